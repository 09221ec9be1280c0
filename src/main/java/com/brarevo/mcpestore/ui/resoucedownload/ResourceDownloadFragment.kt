/*
 * Shows the locally stored resources in a list and turns view-model events into UI actions:
 * opening a detail bottom sheet, copying text with a confirming toast, plain toasts, and handing a
 * converted package file to an external app. Observers are bound to viewLifecycleOwner, so they
 * stop when the view is destroyed while the fragment may live on.
 */
package com.brarevo.mcpestore.ui.resoucedownload

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.databinding.FragmentResourceDownloadBinding
import com.brarevo.mcpestore.libs.utils.ClipboardUtil
import com.brarevo.mcpestore.libs.utils.FileUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ResourceDownloadFragment :
    Hilt_ResourceDownloadFragment<FragmentResourceDownloadBinding, ResourceDownloadViewModel>() {

    /**
     * viewModels() scopes the view model to this fragment, built through the default factory that
     * the generated Hilt base class supplies.
     */
    override val viewModel: ResourceDownloadViewModel by viewModels()

    override fun getLayoutResourceId(): Int = R.layout.fragment_resource_download

    /**
     * Created once per fragment instance rather than per view, so the same adapter is reattached
     * if the view is recreated.
     */
    val adapter = ResourceDownloadRecyclerAdapter()

    override fun initStartView() {
        // Gives the layout's binding expressions access to this fragment's public members.
        viewDataBinding.fragment = this
        viewDataBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        viewDataBinding.recyclerView.adapter = adapter
        // Item clicks go to the view model, which answers with the events observed below.
        adapter.listener = viewModel.resourceDownloadRepositoryEvent
    }

    override fun initDataBinding() {
        viewModel.localResourceLiveData.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }

        viewModel.showDownloadResourceDetailEvent.observe(viewLifecycleOwner) {
            // getContentIfNotHandled yields the content only once, so a redelivered event does not
            // reopen the dialog; the id!! throws if the resource has no id.
            it.getContentIfNotHandled()?.let { localResource ->
                BottomResourceDownloadDetailDialog.newInstance(localResource.id!!)
                    .show(childFragmentManager, "BottomResourceDownloadDetailDialog")
            }
        }

        viewModel.clipboardCopyEvent.observe(viewLifecycleOwner) {
            // The same one-shot guard keeps a redelivered event from copying and toasting twice.
            it.getContentIfNotHandled()?.let { data ->
                ClipboardUtil.write(requireContext(), data)
                Toast.makeText(
                    requireContext(),
                    getString(R.string.msg_resource_downloader_copied, data),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        // The view model posts either a string resource id or a plain message.
        viewModel.toastMessageLiveData.observe(viewLifecycleOwner) {
            // An Int is treated as a string resource id; any other value falls back to toString().
            val message = if (it is Int) getString(it) else it.toString()
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        }

        // The converted package (.mcworld/.mcpack/.mcaddon in the cache) is handed to the app that
        // opens it, which is how Minecraft imports a package.
        viewModel.minecraftPackageConversionLiveData.observe(viewLifecycleOwner) { file ->
            val uri = FileProvider.getUriForFile(
                requireContext(),
                requireContext().applicationContext.packageName + ".provider",
                file
            )
            val intent = Intent(Intent.ACTION_VIEW).apply {
                // The type comes from the file's extension (octet-stream when none is registered).
                setDataAndType(uri, FileUtil.getMimeType(requireContext(), Uri.fromFile(file)) ?: "*/*")
                // The content URI belongs to this app's FileProvider, so the receiving app needs
                // this read grant to open it.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            // When no installed app handles the type, the user sees a toast instead of a crash.
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.msg_bottom_install_location_path_fragment_notinstalled),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    override fun initAfterBinding() {

    }

    fun navigateUp() {
        // Goes back one step in the navigation graph.
        findNavController().navigateUp()
    }
}
