/*
 * Gates opening the file chooser and the tag-select dialog behind the storage write permission, as
 * extension functions on ResourceUploadFragment. Each WithPermissionCheck call runs its action at
 * once when the permission is held, otherwise asks the fragment to request it under a request
 * code. The fragment must forward its permission result to onRequestPermissionsResult, which
 * matches that code and either runs the action or calls onPermissionDenied.
 */
@file:JvmName("ResourceUploadFragmentPermissionsDispatcher")

package com.brarevo.mcpestore.ui.resourceuploadimproved

import permissions.dispatcher.PermissionUtils

private val PERMISSION_OPENFILECHOOSER = arrayOf("android.permission.WRITE_EXTERNAL_STORAGE")

/**
 * Request codes must differ so onRequestPermissionsResult can tell which action to resume; a code
 * not listed there is ignored.
 */
private const val REQUEST_OPENFILECHOOSER = 0

private val PERMISSION_OPENTAGSELECTDIALOG = arrayOf("android.permission.WRITE_EXTERNAL_STORAGE")

private const val REQUEST_OPENTAGSELECTDIALOG = 1


fun ResourceUploadFragment.openFileChooserWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this.requireActivity(), *PERMISSION_OPENFILECHOOSER)) {
        this.openFileChooser()
    } else {
        requestPermissions(PERMISSION_OPENFILECHOOSER, REQUEST_OPENFILECHOOSER)
    }
}

fun ResourceUploadFragment.openTagSelectDialogWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this.requireActivity(), *PERMISSION_OPENTAGSELECTDIALOG)) {
        this.openTagSelectDialog()
    } else {
        requestPermissions(PERMISSION_OPENTAGSELECTDIALOG, REQUEST_OPENTAGSELECTDIALOG)
    }
}


fun ResourceUploadFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_OPENFILECHOOSER -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                openFileChooser()
            } else {
                onPermissionDenied()
            }
        }
        REQUEST_OPENTAGSELECTDIALOG -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                openTagSelectDialog()
            } else {
                onPermissionDenied()
            }
        }
    }
}
