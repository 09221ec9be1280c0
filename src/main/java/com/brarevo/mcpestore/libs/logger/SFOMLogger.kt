/*
 * Wraps Android logging so each message is prefixed with the calling file and method, read from
 * the thread's stack. The five level methods write to logcat only when isDebugMode returns true,
 * and as written it returns false. crashlytics skips that check and sends every message to
 * Firebase Crashlytics.
 */
package com.brarevo.mcpestore.libs.logger

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics

object SFOMLogger {
    fun e(TAG: String, message: String?) {
        if (isDebugMode()) {
            Log.e(TAG, buildLogMsg(message))
        }
    }

    fun w(TAG: String, message: String?) {
        if (isDebugMode()) {
            Log.w(TAG, buildLogMsg(message))
        }
    }

    fun i(TAG: String, message: String?) {
        if (isDebugMode()) {
            Log.i(TAG, buildLogMsg(message))
        }
    }

    fun d(TAG: String, message: String?) {
        if (isDebugMode()) {
            Log.d(TAG, buildLogMsg(message))
        }
    }

    fun v(TAG: String, message: String?) {
        if (isDebugMode()) {
            Log.v(TAG, buildLogMsg(message))
        }
    }

    fun crashlytics(TAG: String, message: String?) {
        FirebaseCrashlytics.getInstance().log(TAG+": "+buildLogMsg(message))
    }

    fun buildLogMsg(message: String?): String {
        // The fixed index picks a frame a set depth above this method, so the prefix names the
        // right caller only when this runs one level inside the public log methods. Calling it
        // directly or from deeper wrappers names a different frame.
        val ste = Thread.currentThread().stackTrace[4]
        val sb = StringBuilder()
        sb.append("[")
        // Only ".java" is stripped, so Kotlin callers keep ".kt". For example, method bar in
        // Foo.java gives "[Foo::bar] msg".
        sb.append(ste.fileName.replace(".java", ""))
        sb.append("::")
        sb.append(ste.methodName)
        sb.append("] ")
        // A null message leaves just the bracketed prefix.
        message?.let { sb.append(it) }
        return sb.toString()
    }

    fun isDebugMode(): Boolean {
        return false
    }
}
