/*
 * Runs the profile edit screen. It gives the data binding the fragment-scoped view model, then
 * turns that model's LiveData events into UI actions: toasts, image pick dialogs, a password reset
 * confirmation, and navigation up or to account deletion. Most events are read through
 * getContentIfNotHandled, so a value that was already handled is not acted on again when it is
 * delivered a second time. Chosen images and default drawables are written straight into fields of
 * the view model's profileModifyForm.
 */
package com.brarevo.mcpestore.ui.profilemodify

import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import com.valnevan.androideasyform.library.EasyField
import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.databinding.FragmentProfileModifyBinding
import com.brarevo.mcpestore.libs.dialog.SFOMDialogBuilder
import com.brarevo.mcpestore.repositories.firebaseauth.Auth
import dagger.hilt.android.AndroidEntryPoint
import gun0912.tedimagepicker.builder.TedImagePicker
import javax.inject.Inject

@AndroidEntryPoint
class ProfileModifyFragment: Hilt_ProfileModifyFragment<FragmentProfileModifyBinding,ProfileModifyViewModel>() {

    /**
     * Lazily created on first access and scoped to this fragment.
     */
    private val profileModifyViewModel: ProfileModifyViewModel  by viewModels()

    @Inject
    lateinit var auth: Auth

    /**
     * The base class is typed on this model and reads it through this override.
     */
    override val viewModel: ProfileModifyViewModel get() {
        return profileModifyViewModel
    }

    override fun initStartView() {
        // Registers the progress bar so that setProgressVisible has a view to show or hide.
        setProgressView(viewDataBinding.progressBar)
        viewDataBinding.viewModel = viewModel

    }

    override fun initDataBinding() {
        // Every emission, true or false, disables the email and uid fields, so they stay read-only
        // once any value has arrived.
        viewModel.shouldUIinProgress.observe(this){
            setProgressVisible(it)
            viewDataBinding.emailEditText.isEnabled = false
            viewDataBinding.emailEditText.isClickable = false
            viewDataBinding.uidEditText.isEnabled = false
            viewDataBinding.uidEditText.isClickable = false
        }

        viewModel.messageLiveData.observe(this){
            it.getContentIfNotHandled()?.let {
                val context = requireContext()
                Toast.makeText(this.context,it.getMessage(context),Toast.LENGTH_SHORT).show()
            }
        }

        viewModel.profileImageChangeReqLiveData.observe(this){
            it.getContentIfNotHandled()?.let {

                // The !! throws if the form has no value yet. profileImage is passed as an
                // EasyField<Any?>.
                val profileImage = viewModel.profileModifyForm.value?.profileImage!!

                showPicturePickDialog(
                    profileImage,
                    R.drawable.profile_default
                )

            }
        }

        viewModel.navigateUpEventLiveData.observe(this){
            it.getContentIfNotHandled()?.let {
                // Only true navigates. A false value is consumed and does nothing.
                if(it){
                    findNavController().navigateUp()
                }
            }
        }

        viewModel.profileBackgroundImageChangeReqLiveData.observe(this){
            it.getContentIfNotHandled()?.let {

                // Same flow as the profile image, but with the background field and its own
                // default drawable.
                val profileBackgroundImage = viewModel.profileModifyForm.value?.profileBackgroundImage!!

                showPicturePickDialog(
                    profileBackgroundImage,
                    R.drawable.profile_background_default
                )

            }
        }

        viewModel.passwordChangeReqLiveData.observe(this){
            it.getContentIfNotHandled()?.let {
                showPasswordResetEmailDialog()
            }
        }

        viewModel.requestDeleteAccountScreenEvent.observe(this){
            it.getContentIfNotHandled()?.let {
                findNavController().navigate(
                    ProfileModifyFragmentDirections.actionProfileModifyFragmentToDeleteAccountFragment()
                )
            }
        }

    }

    /**
     * target holds whatever value the picker returns, or an Int drawable id. That is why it is
     * typed EasyField<Any?>.
     */
    private fun showPicturePickDialog(
        target : EasyField<Any?>,
        defaultResource : Int
    ){
        val items = listOf(
            getString(R.string.text_profile_modify_fragment_select_from_device),
            getString(R.string.text_profile_modify_fragment_remove_profileimg)
        )

        MaterialDialog(requireContext()).apply {

            listItems(items = items){ dialog, index, text ->

                when(index){

                    // Index 0 is the first list item (select from device). Any other index, here
                    // only 1, resets the field to defaultResource.
                    0 -> {
                        TedImagePicker.with(context)
                            .start {
                                // The field is set later, in the picker's callback, after the list
                                // dialog has already returned.
                                target.set(it)
                            }
                    }
                    else -> {
                        target.set(defaultResource)
                    }
                }

            }
            show()
        }

    }

    private fun showPasswordResetEmailDialog(){
        SFOMDialogBuilder(requireContext())
            .setTitle(getString(R.string.text_fragment_profile_modify_dialog_password_reset_title))
            .setMessage(getString(R.string.text_fragment_profile_modify_dialog_password_reset_message))
            .setPositiveButton(getString(R.string.text_send)){dialog1,_ ->
                    viewModel.sendPasswordResetEmail()
                    dialog1.dismiss()
            }
            .setCancelButton(R.string.text_dialog_cancel){dialog1, which ->
                dialog1.dismiss()
            }.create().show()
    }

    override fun initAfterBinding() {


    }

    override fun getLayoutResourceId(): Int {
        // The layout from which FragmentProfileModifyBinding is generated.
        return R.layout.fragment_profile_modify
    }

}
