/*
 * Base runtime exception holding an optional string resource id, which a Context turns into a
 * user-facing message.
 */
package com.brarevo.mcpestore.exceptions

import android.content.Context

abstract class ResourceMessageRuntimeException: RuntimeException {

    val resourceMessage: Int?

    constructor(resourceMessageRes: Int?): super() {
        this.resourceMessage = resourceMessageRes
    }

    fun getResourceMessage(context: Context): String? {
        // A null id falls back to the exception's own message.
        if (resourceMessage == null) {
            return message
        } else {
            return context.getString(resourceMessage!!)
        }
    }
}
