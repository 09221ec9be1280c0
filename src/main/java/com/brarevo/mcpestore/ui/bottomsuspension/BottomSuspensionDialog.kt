/*
 * Shows a dialog for suspending the user whose id comes from the fragment arguments, with its
 * layout bound to BottomSuspensionViewModel. The view model's suspension data for that user is
 * loaded once the bindings are set up. The dialog then reacts to view model events: it opens a
 * date-time picker whose pick becomes the release date, shows toast messages, dismisses itself,
 * and toggles the progress bar. Create the dialog through newInstance so the id argument is
 * present before it is first read.
 */
package com.brarevo.mcpestore.ui.bottomsuspension

import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.datetime.dateTimePicker
import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.databinding.DialogBottomSuspensionBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BottomSuspensionDialog :
    Hilt_BottomSuspensionDialog<DialogBottomSuspensionBinding, BottomSuspensionViewModel>() {

    override val viewModel: BottomSuspensionViewModel by viewModels()

    private val targetUserId: String by lazy {
        // The !! throws if the arguments or the key are missing. lazy defers this lookup until
        // initStartView first reads the id.
        arguments?.getString(ARG_TARGET_USER_ID)!!
    }

    companion object {
        const val ARG_TARGET_USER_ID = "target_user_id"
        fun newInstance(targetUserId: String) = BottomSuspensionDialog().apply {
            arguments = Bundle().apply {
                putString(ARG_TARGET_USER_ID, targetUserId)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutResourceId(): Int = R.layout.dialog_bottom_suspension

    override fun initStartView() {
        setProgressView(viewDataBinding.progressBar)
        viewDataBinding.viewModel = viewModel
        viewDataBinding.targetUserId = targetUserId
        // Without a lifecycle owner, LiveData-backed expressions in the layout would not refresh.
        viewDataBinding.lifecycleOwner = this
    }

    override fun initAfterBinding() {
    }

    override fun initDataBinding() {
        viewModel.loadSuspension(targetUserId)
        viewModel.showTimePickerEventLiveData.observe(this) {
            it.contentIfNotHandled?.let {
                // The picked Calendar is turned into a Date through time and posted to
                // selectedReleasedDate.
                MaterialDialog(requireContext()).show {
                    // Only a future date and time may be chosen as the release date
                    dateTimePicker(requireFutureDateTime = true) { _, dateTime ->
                        viewModel.selectedReleasedDate.postValue(dateTime.time)
                    }
                }
            }
        }

        viewModel.messageEventLiveData.observe(this) {
            it.contentIfNotHandled?.let { message ->
                Toast.makeText(requireContext(), message.getMessage(requireContext()), Toast.LENGTH_SHORT).show()
            }
        }

        viewModel.dismissEventLiveData.observe(this) {
            it.contentIfNotHandled?.let {
                dismiss()
            }
        }

        // Toggles the progress bar registered in initStartView through setProgressView.
        viewModel.shouldUIinProgress.observe(this) {
            setProgressVisible(it)
        }
    }

}
