package com.brarevo.mcpestore

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Messenger
import java.util.Collections
import org.robolectric.Shadows.shadowOf

/**
 * Stand-in for Google Play services (`com.google.android.gms`), a program on a device that this host does not have: only
 * its registration service, the part the served firebase-messaging talks to for topic subscriptions.
 *
 * The protocol is the one of play-services-cloud-messaging's `Rpc` (Play services 12000000 and later): it binds to the
 * service of action `com.google.android.c2dm.intent.REGISTER` in `com.google.android.gms`, sends a Message (what 1,
 * arg1 the request id, replyTo its Messenger) whose data holds the request Bundle under "data", and waits for a Message
 * with the same arg1 whose data holds the reply Bundle under "data". firebase-messaging's `GmsRpc` asks with
 * "gcm.topic" = "/topics/<name>" (and "delete" = "1" to unsubscribe) for the token in "sender"; the reply
 * "registration_id" tells success, "error" a failure.
 */
object PlayServicesStandIn {
    private const val PACKAGE = "com.google.android.gms"
    private const val ACTION_REGISTER = "com.google.android.c2dm.intent.REGISTER"

    /** The topics this device is subscribed to. */
    val topics: MutableSet<String> = Collections.synchronizedSet(linkedSetOf())

    /** Makes the package known to the package manager and answers binds to its registration service (both per test). */
    fun install(app: Application) {
        val packages = shadowOf(app.packageManager)
        packages.installPackage(PackageInfo().apply {
            packageName = PACKAGE
            @Suppress("DEPRECATION")
            versionCode = 12_000_000
            // firebase-messaging counts Play services as present only when it holds this permission
            requestedPermissions = arrayOf("com.google.android.c2dm.permission.SEND")
            requestedPermissionsFlags = intArrayOf(PackageInfo.REQUESTED_PERMISSION_GRANTED)
            applicationInfo = ApplicationInfo().apply { packageName = PACKAGE }
        })
        val service = ComponentName(PACKAGE, "$PACKAGE.RegistrationService")
        packages.addServiceIfNotPresent(service)
        packages.addIntentFilterForService(service, IntentFilter(ACTION_REGISTER))
        val registration = Messenger(Handler(Looper.getMainLooper()) { request -> answer(request); true })
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            Intent(ACTION_REGISTER).setPackage(PACKAGE), service, registration.binder
        )
    }

    private fun answer(request: Message) {
        val reply = Message.obtain().apply { arg1 = request.arg1 }
        val asked = request.data.getBundle("data")
        if (request.what != 1 || asked == null) {
            reply.data = Bundle().apply { putBoolean("unsupported", true) }
        } else {
            val answer = Bundle()
            val topic = asked.getString("gcm.topic")?.removePrefix("/topics/")
            if (asked.getString("sender") != AppHost.DEVICE_PUSH_TOKEN || topic == null) {
                answer.putString("error", "INVALID_PARAMETERS")
            } else {
                if (asked.getString("delete") == "1") topics.remove(topic) else topics.add(topic)
                answer.putString("registration_id", AppHost.DEVICE_PUSH_TOKEN)
            }
            reply.data = Bundle().apply { putBundle("data", answer) }
        }
        request.replyTo.send(reply)
    }
}
