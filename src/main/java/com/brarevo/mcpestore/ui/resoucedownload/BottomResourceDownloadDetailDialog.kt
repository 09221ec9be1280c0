/*
 * A bottom-sheet dialog that shows the actions available for one downloaded resource and carries
 * out the results its view model reports. The dialog gets a local resource id through its
 * arguments and passes it to an assisted factory to build the view model. When the resource loads,
 * the dialog trims a fixed menu to fit that resource. A tapped item goes back into the view model
 * through its menu-select event. The view model's one-shot events then drive the response: install
 * or delete on the parent screen's view model, navigation, a share chooser, an external viewer or
 * a toast, and most of these also dismiss the dialog.
 */
package com.brarevo.mcpestore.ui.resoucedownload

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.core.app.ShareCompat
import androidx.core.content.FileProvider
import androidx.core.net.toFile
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.brarevo.mcpestore.NavGateDirections
import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.databinding.DialogBottomResourceDownloadDetailBinding
import com.brarevo.mcpestore.libs.utils.FileUtil
import com.brarevo.mcpestore.ui.commonsimplemenu.CommonSimpleMenuRecyclerAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BottomResourceDownloadDetailDialog :
    Hilt_BottomResourceDownloadDetailDialog<DialogBottomResourceDownloadDetailBinding, BottomResourceDownloadDetailViewModel>() {

    @Inject
    lateinit var bottomResourceDownloadDetailViewModel: BottomResourceDownloadDetailViewModel.AssistedFactory

    // The downloads screen's own view model, so its delete and reinstall outlive this dialog's dismiss.
    private val parentViewModel: ResourceDownloadViewModel by viewModels({ requireParentFragment() })

    /**
     * Reads the id lazily on first use. This throws if the dialog was built without arguments, so
     * create it through newInstance.
     */
    val localResourceId: Long by lazy { arguments?.getLong(ARG_LOCAL_RESOURCE_ID)!! }

    /**
     * The factory reads localResourceId, so the view model can only be built once arguments are
     * set.
     */
    override val viewModel: BottomResourceDownloadDetailViewModel by viewModels {
        BottomResourceDownloadDetailViewModel.provideFactory(
            bottomResourceDownloadDetailViewModel, localResourceId
        )
    }

    override fun getLayoutResourceId(): Int = R.layout.dialog_bottom_resource_download_detail

    /**
     * The ids here are the keys that initDataBinding matches by string when it removes items. List
     * order is display order.
     */
    val menu = listOf(
        CommonSimpleMenuRecyclerAdapter.Menu(
            "CONTENTS_REINSTALL",
            R.string.text_bottom_resource_download_detail_menu_contents_reinstall,
            R.color.text_main
        ),
        CommonSimpleMenuRecyclerAdapter.Menu(
            "OEPN_IN_FILEMANAGER",
            R.string.text_bottom_resource_download_detail_menu_open_in_filemanager,
            R.color.text_sub_70
        ),
        CommonSimpleMenuRecyclerAdapter.Menu(
            "OPEN_RESOURCE",
            R.string.text_bottom_resource_download_detail_menu_open_resource,
            R.color.text_sub_70
        ),
        CommonSimpleMenuRecyclerAdapter.Menu(
            "SHARE",
            R.string.text_bottom_resource_download_detail_menu_share,
            R.color.text_sub_70
        ),
        CommonSimpleMenuRecyclerAdapter.Menu(
            "DELETE",
            R.string.text_bottom_resource_download_detail_menu_delete,
            R.color.item_warn
        )
    )

    override fun initStartView() {
        viewDataBinding.viewModel = viewModel
        viewDataBinding.lifecycleOwner = this

        viewDataBinding.menuRecyclerView.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun initDataBinding() {

        viewModel.localResourceLiveData.observe(this) {
            it ?: return@observe

            // Copies the list so that removals on each emission start again from the full menu.
            val menuList = menu.toMutableList()

            // Plain file paths on Android 10+ cannot be reinstalled or opened in a file manager
            val isExternal = !(it.filePath?.startsWith("content://") == true
                    || Build.VERSION.SDK_INT < 29)

            // Example: a resource in category "seed" loses both reinstall and open-in-filemanager,
            // whatever its path.
            val isSeedFile = listOf("seed").contains(it.resourceCategory)

            if (isExternal || isSeedFile) {
                menuList.removeAll { menu -> menu.menuId == "CONTENTS_REINSTALL" || menu.menuId == "OEPN_IN_FILEMANAGER" }
            }

            if (it.resourceCategory == "skin") {
                menuList.removeAll { menu -> menu.menuId == "CONTENTS_REINSTALL" }
            }

            // Builds a new adapter on every emission, because the menu can differ between
            // resources.
            viewDataBinding.menuRecyclerView.adapter =
                CommonSimpleMenuRecyclerAdapter(
                    viewModel.menuSelectEvent,
                    menuList
                )
        }

        viewModel.installResourceEventLiveData.observe(this) {
            it.getContentIfNotHandled()?.let {
                // Hands the resource to the parent screen's view model before dismiss.
                parentViewModel.installLocalResource(it)
                dismiss()
            }
        }

        viewModel.openResourceEventLiveData.observe(this) {
            it.getContentIfNotHandled()?.let {
                findNavController().navigate(NavGateDirections.actionGlobalResourceDetailFragment(it))
                dismiss()
            }
        }

        // Unlike the other action events, sharing leaves the dialog open.
        viewModel.onShareLinkGenerated.observe(this) {
            it.getContentIfNotHandled()?.let { shareInfo ->
                ShareCompat.IntentBuilder.from(requireActivity())
                    .setType("text/plain")
                    .setChooserTitle(getString(R.string.header_share_post))
                    .setText(shareInfo)
                    .startChooser()
            }
        }

        viewModel.dialogDismissEvent.observe(this) {
            it.getContentIfNotHandled()?.let {
                dismiss()
            }
        }

        viewModel.deleteResourceEventLiveData.observe(this) {
            it.getContentIfNotHandled()?.let {
                parentViewModel.removeLocalResource(it)
                dismiss()
            }
        }

        viewModel.openFileEventLiveData.observe(this) { event ->
            event.getContentIfNotHandled()?.let { filePath ->
                try {
                    // Paths with neither prefix fall through here and nothing happens.
                    if (filePath.startsWith("content://") || filePath.startsWith("file://")) {
                        //외부 파일인 경우
                        val intent = Intent(Intent.ACTION_VIEW).apply {
                            type = FileUtil.getMimeType(requireContext(), Uri.parse(filePath))
                                ?: "*/*"
                            // Gives the receiving app read and write access to the URI it is sent.
                            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                            data = if (filePath.startsWith("content")) Uri.parse(filePath)
                            else FileProvider.getUriForFile(
                                requireContext(),
                                context?.applicationContext?.packageName + ".provider",
                                Uri.parse(filePath).toFile()
                            )
                        }

                        startActivity(intent)
                    }
                } catch (e: Exception) {
                    // Catches every failure in the block, including a file conversion error or no
                    // app to handle the intent, and shows one fixed message.
                    Toast.makeText(
                        requireContext(),
                        "작업을 수행할 수 있는 파일 관리자가 없습니다.",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }

        viewModel.messageLiveData.observe(this) {
            it.getContentIfNotHandled()?.let {
                Toast.makeText(requireContext(), it.getMessage(requireContext()), Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    override fun initAfterBinding() {
        viewDataBinding.viewModel
    }

    companion object {
        private const val ARG_LOCAL_RESOURCE_ID = "localresource_id"

        /**
         * Stores the id under ARG_LOCAL_RESOURCE_ID, which is the only way localResourceId gets
         * its value.
         */
        fun newInstance(
            localResourceId: Long
        ): BottomResourceDownloadDetailDialog {
            return BottomResourceDownloadDetailDialog().apply {
                arguments = Bundle().apply {
                    putLong(ARG_LOCAL_RESOURCE_ID, localResourceId)
                }
            }
        }
    }
}
