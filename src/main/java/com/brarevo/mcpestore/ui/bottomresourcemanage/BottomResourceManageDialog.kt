/*
 * A dialog that offers modify, open, share and delete actions for one ResourceData passed in its
 * arguments. The menu list goes to a recycler adapter along with the view model's menuSelectEvent.
 * Each of the view model's LiveData events is observed here and becomes one of these: navigation,
 * a toast, a share chooser, a delete confirmation or closing the dialog. After a delete completes,
 * the item is removed from the parent fragment's ResourceRecyclerViewModel list. Create the dialog
 * through newInstance so the resource argument is present.
 */
package com.brarevo.mcpestore.ui.bottomresourcemanage

import android.os.Bundle
import android.widget.Toast
import androidx.core.app.ShareCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.brarevo.mcpestore.NavGateDirections
import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.databinding.DialogBottomResourceManageBinding
import com.brarevo.mcpestore.libs.dialog.SFOMDialogBuilder
import com.brarevo.mcpestore.models.firestore.ResourceData
import com.brarevo.mcpestore.models.firestore.ResourceRegistApplicationFormData
import com.brarevo.mcpestore.ui.commonsimplemenu.CommonSimpleMenuRecyclerAdapter
import com.brarevo.mcpestore.ui.resourcerecycler.ResourceRecyclerViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BottomResourceManageDialog : Hilt_BottomResourceManageDialog<DialogBottomResourceManageBinding, BottomResourceManageViewModel>() {

    @Inject lateinit var assistedFactory : BottomResourceManageViewModel.AssistedFactory
    /**
     * The factory is given resourceData, so the first access to viewModel also reads the fragment
     * arguments, which must already be set as newInstance does.
     */
    override val viewModel : BottomResourceManageViewModel by viewModels<BottomResourceManageViewModel> {
        BottomResourceManageViewModel.provideFactory(assistedFactory, resourceData)
    }

    /**
     * Lazy so the parent fragment is looked up only on first use, once this dialog is attached;
     * viewModels on the parent yields the instance scoped to that parent, so both work on the same
     * resource list.
     */
    private val parentViewModel : ResourceRecyclerViewModel by lazy {
        requireParentFragment().viewModels<ResourceRecyclerViewModel>().value
    }

    /**
     * Throws NullPointerException if the arguments hold no ResourceData under ARG_RESOURCE.
     */
    val resourceData by lazy {
        arguments?.getParcelable<ResourceData>(ARG_RESOURCE)!!
    }

    /**
     * DELETE alone uses the warning colour; the list order is the order the adapter receives.
     */
    val menu : List<CommonSimpleMenuRecyclerAdapter.Menu> =
        listOf(
            CommonSimpleMenuRecyclerAdapter.Menu("MODIFY_RESOURCE", R.string.text_bottom_resource_manage_modify, R.color.text_main),
            CommonSimpleMenuRecyclerAdapter.Menu("OPEN_RESOURCE", R.string.text_bottom_resource_download_detail_menu_open_resource, R.color.text_main),
            CommonSimpleMenuRecyclerAdapter.Menu("SHARE", R.string.text_bottom_resource_download_detail_menu_share, R.color.text_main),
            CommonSimpleMenuRecyclerAdapter.Menu("DELETE", R.string.text_bottom_resource_download_detail_menu_delete, R.color.item_warn)
        )

    override fun getLayoutResourceId(): Int {
        return R.layout.dialog_bottom_resource_manage
    }

    override fun initStartView() {

        // Passing menuSelectEvent to the adapter routes menu taps to the view model instead of
        // handling them in this class.
        val adapter = CommonSimpleMenuRecyclerAdapter(viewModel.menuSelectEvent, menu)
        viewDataBinding.menuRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        viewDataBinding.menuRecyclerView.adapter = adapter
        viewDataBinding.viewModel = viewModel
    }

    override fun initDataBinding() {

        // Each observer below unwraps its event with getContentIfNotHandled and acts only on a
        // non-null result.
        viewModel.messageLiveData.observe(this@BottomResourceManageDialog) {
            it.getContentIfNotHandled()?.let {
                Toast.makeText(requireContext(), it.getMessage(requireContext()), Toast.LENGTH_SHORT).show()
            }
        }

        viewModel.modifyResourceEventLiveData.observe(this@BottomResourceManageDialog) {
            it.getContentIfNotHandled()?.let {
                // The modify event's resource is converted into ResourceRegistApplicationFormData
                // before navigating to the upload screen.
                findNavController().navigate(NavGateDirections.actionGlobalResourceUploadFragment(ResourceRegistApplicationFormData.convert(it)))
            }
        }

        viewModel.openResourceEventLiveData.observe(this@BottomResourceManageDialog) {
            it.getContentIfNotHandled()?.let {
                findNavController().navigate(NavGateDirections.actionGlobalResourceDetailFragment(resourceData = it))
            }
        }

        viewModel.onShareLinkGenerated.observe(this@BottomResourceManageDialog) {
            it.getContentIfNotHandled()?.let {

                // Builds a plain-text send intent carrying the generated link and opens the system
                // chooser with the share header as its title.
                ShareCompat.IntentBuilder.from(requireActivity())
                    .setType("text/plain")
                    .setChooserTitle(getString(R.string.header_share_post))
                    .setText(it)
                    .startChooser()
            }
        }

        viewModel.deleteResourceEventLiveData.observe(this@BottomResourceManageDialog) {
            it.getContentIfNotHandled()?.let {

                // Deletion is requested only when the user agrees here; disagreeing closes the
                // confirmation and leaves this dialog open.
                SFOMDialogBuilder(requireContext())
                    .setTitle("콘텐츠 삭제")
                    .setMessage("선택한 콘텐츠를 삭제합니다. 콘텐츠가 삭제되면 되돌릴 수 없습니다.")
                    .setPositiveButton(R.string.text_dialog_agree) { dialog, _ ->

                        viewModel.deleteResourceData(it)
                        // This closes only the confirmation; this dialog itself is dismissed by
                        // the deletion-completed event below.
                        dialog.dismiss()
                    }
                    .setNegativeButton(R.string.text_dialog_disagree) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .create()
                    .show()
            }
        }

        viewModel.dialogDismissEventLiveData.observe(this@BottomResourceManageDialog) {
            it.getContentIfNotHandled()?.let {
                dismiss()
            }
        }

        viewModel.onResourceDeletedCompletedEventLiveData.observe(this@BottomResourceManageDialog) {
            it.getContentIfNotHandled()?.let {

                // Removing in place notifies no observer, so the same list is assigned back to
                // value to make LiveData dispatch it again; if the value is null nothing is
                // removed.
                parentViewModel.resourcesLiveData.value?.remove(it)
                parentViewModel.resourcesLiveData.value = parentViewModel.resourcesLiveData.value
                dismiss()
            }
        }
    }

    override fun initAfterBinding() {}

    companion object {

        const val ARG_RESOURCE = "resource"

        /**
         * Stores the resource under ARG_RESOURCE so resourceData and the view model factory can
         * read it later.
         */
        fun newInstance(resourceData: ResourceData) : BottomResourceManageDialog {

            return BottomResourceManageDialog().apply {

                arguments = Bundle().apply {
                    putParcelable(ARG_RESOURCE, resourceData)
                }
            }
        }
    }
}
