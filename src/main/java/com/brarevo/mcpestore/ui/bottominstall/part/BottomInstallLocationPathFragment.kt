/*
 * Lets the user pick a Minecraft data folder with the system folder picker, and saves that folder
 * as the install path with lasting read and write access. On Android Q or later, when the
 * select-directory event arrives and the Minecraft package is installed, it builds a starting
 * location in the picker and opens it. The installed version decides which relative path that
 * location uses. The result comes back through onActivityResult, which checks the folder, takes
 * the permission, stores the URI and asks the parent view model to show its info screen. The
 * manual-installation event skips the picker and clears the parent's runInstallProcess flag
 * instead.
 */
package com.brarevo.mcpestore.ui.bottominstall.part

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.storage.StorageManager
import android.provider.DocumentsContract
import android.util.Log
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.databinding.LayoutBottomInstallLocationPathBinding
import com.brarevo.mcpestore.libs.base.BaseFragment
import com.brarevo.mcpestore.libs.constant.path.LocalPath
import com.brarevo.mcpestore.libs.constant.path.UserCustomPath
import com.brarevo.mcpestore.libs.utils.PackageUtil
import com.brarevo.mcpestore.libs.utils.VersionUtil
import com.brarevo.mcpestore.ui.bottominstall.BottomInstallViewModel

class BottomInstallLocationPathFragment : BaseFragment<LayoutBottomInstallLocationPathBinding, BottomInstallLocationPathViewModel>() {

    override val viewModel: BottomInstallLocationPathViewModel by viewModels()


    /**
     * onActivityResult compares against this code, so only results from the picker opened here are
     * handled.
     */
    private val REQ_SELECT_INSTALL_DIRECTORY = 201

    /**
     * This view model is scoped to the parent fragment, so it is the instance the parent holds. It
     * is resolved lazily because requireParentFragment only works once this fragment is attached.
     */
    private val parentViewModel: BottomInstallViewModel by lazy {
        requireParentFragment().viewModels<BottomInstallViewModel>().value
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.layout_bottom_install_location_path
    }

    override fun initStartView() {
        viewDataBinding.viewModel = viewModel
        viewDataBinding.lifecycleOwner = this
    }

    override fun initDataBinding() {
        viewModel.selectInstallDirectoryEvent.observe(this){
            it.contentIfNotHandled?.let {
                // Below Android Q this branch is skipped, so nothing opens and no toast appears.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (PackageUtil.isPackageInstalled("com.mojang.minecraftpe",requireContext().packageManager)){
                        val sm: StorageManager = requireContext().getSystemService(Context.STORAGE_SERVICE) as StorageManager
                        val intent = sm.primaryStorageVolume.createOpenDocumentTreeIntent()
                        // The let block returns versionName. It is null when getPackageInfo
                        // returns null, and that null reaches the version check below.
                        val versionName = requireContext().packageManager.getPackageInfo("com.mojang.minecraftpe",0)?.let { packageinfo ->
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                                packageinfo.longVersionCode
                            } else {
                                packageinfo.versionCode
                            }
                            packageinfo.versionName
                        }
                        Log.d("fixForMinecraftPath", VersionUtil.parseDecimalVersionFromVersionName(versionName).toString())
                        // If the parsed version is 1.19, is1d18 is true and the 1.18 path constant
                        // is used. If parsing gives 1.17 or null, the older TYPE_B path is chosen.
                        val is1d18 = VersionUtil.parseDecimalVersionFromVersionName(versionName)?.let {
                            it >= 1.18
                        }?:false
                        val PATH_DEFAULT_INSTALLATION_TYPE = if (is1d18) LocalPath.PATH_DEFAULT_INSTALLATION_1d18_TYPE_B else LocalPath.PATH_DEFAULT_INSTALLATION_TYPE_B
                        // Point the picker's initial location at the Minecraft data folder
                        val uri = Uri.parse(("${intent.getParcelableExtra<Uri>("android.provider.extra.INITIAL_URI")}").replace("/root/", "/document/")+ "%3A"+PATH_DEFAULT_INSTALLATION_TYPE)
                        // The URI passed here is the volume's starting URI, with /root/ replaced
                        // by /document/ and an encoded colon plus the relative path added. This
                        // turns it into a document URI the picker can open at.
                        selectDirectory(REQ_SELECT_INSTALL_DIRECTORY,uri)
                        // The toast appears right after the picker is launched, so it shows over
                        // the picker.
                        Toast.makeText(requireContext(), getString(R.string.msg_bottom_install_location_path_fragment_press_btn), Toast.LENGTH_LONG)
                            .show()
                    }else{
                        Toast.makeText(requireContext(), getString(R.string.msg_bottom_install_location_path_fragment_notinstalled), Toast.LENGTH_LONG)
                            .show()
                    }
                }
            }
        }


        viewModel.manualInstallationEvent.observe(this) {
            parentViewModel.run {

                // The flag is cleared before switchToInfoScreen is called.
                runInstallProcess = false
                switchToInfoScreen()
            }
        }
    }




    override fun onActivityResult(requestCode: Int, resultCode: Int, resultData: Intent?) {
        if (requestCode == REQ_SELECT_INSTALL_DIRECTORY && resultCode == Activity.RESULT_OK)
            // A cancelled picker or any other request code is ignored. A folder is accepted only
            // if its last path segment is exactly "primary:games/com.mojang" or the URI string
            // ends with "com.mojang". Otherwise a toast is shown and nothing is saved.
            resultData?.let { intent ->
                intent.data?.let { uri->
                    if (uri.lastPathSegment!="primary:games/com.mojang"&&!uri.toString().endsWith("com.mojang")){
                        Toast.makeText(requireContext(), getString(R.string.msg_bottom_install_location_path_pathincorrect), Toast.LENGTH_LONG)
                            .show()
                        return
                    }

                    val takeFlags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION

                    // Taking the persistable grant keeps access to the folder after the app
                    // restarts, not just for this session.
                    requireContext().contentResolver.takePersistableUriPermission(uri,takeFlags)

                    // The URI is stored under the key "installation_path".
                    UserCustomPath(requireContext()).run {
                        set("installation_path",uri)
                    }

                    Toast.makeText(requireContext(), getString(R.string.msg_bottom_install_location_path_fragment_selected), Toast.LENGTH_SHORT)
                        .show()

                    parentViewModel.switchToInfoScreen()
                }
            }
    }

    private fun selectDirectory(reqCode: Int,pickerInitialUri: Uri?) {
        // An open-document-tree intent asks the user to choose a folder rather than a single file.
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT_TREE)
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
        // With a null URI the picker opens at its own default location.
        if (pickerInitialUri!=null) {
            intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, pickerInitialUri)
        }
        // The chosen folder comes back to onActivityResult with reqCode as its request code.
        startActivityForResult(intent, reqCode)
    }

    override fun initAfterBinding() {
    }
}
