// Stand-in for TedPermission's coroutine module (com.gun0912.tedpermission.coroutine, not served):
// a suspending front for the served tedpermission library. check() hands the request to that
// library's PermissionBuilder (which asks the Android permission API through its own activity)
// and resumes with the library's TedPermissionResult when the user has answered.
package com.gun0912.tedpermission.coroutine

import com.gun0912.tedpermission.PermissionBuilder
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.TedPermissionResult
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

object TedPermission {
    @JvmStatic
    fun create(): Builder = Builder()

    class Builder : PermissionBuilder<Builder>() {
        suspend fun check(): TedPermissionResult = suspendCancellableCoroutine { continuation ->
            setPermissionListener(object : PermissionListener {
                override fun onPermissionGranted() {
                    continuation.resume(TedPermissionResult(ArrayList()))
                }

                override fun onPermissionDenied(deniedPermissions: List<String>) {
                    continuation.resume(TedPermissionResult(ArrayList(deniedPermissions)))
                }
            })
            checkPermissions()
        }
    }
}
