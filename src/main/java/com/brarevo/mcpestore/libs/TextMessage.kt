/*
 * Holds a user-facing message as plain text or as a string resource id, created through the
 * companion factories. The message is turned into a string only when a Context is supplied, and is
 * optionally formatted with parameters.
 */
package com.brarevo.mcpestore.libs

import android.content.Context
import com.brarevo.mcpestore.exceptions.ResourceMessageRuntimeException

class TextMessage private constructor(
    val plainText: String? = null,
    val resourceTextId: Int? = null,
    var parameters: List<Any>? = null){



    fun getMessage(context: Context): String?{

        var temp = plainText
        // A resource id takes precedence over plain text; with neither set, the result is null.
        resourceTextId?.let {
            temp = context.getString(it)
        }

        parameters?.let {
            val format = temp
            // Formatting is skipped when no text was resolved, so a null message stays null.
            if (format != null) {
                temp = String.format(format, *it.toTypedArray())
            }
        }

        return temp
    }

    companion object{

        fun fromError(exception: Throwable): TextMessage {

            if(exception is ResourceMessageRuntimeException){
                // Exceptions carrying a resource id become resource messages; any other exception
                // keeps its own message, which may be null.
                return TextMessage(resourceTextId = exception.resourceMessage)
            }else{

                return TextMessage(plainText = exception.message)
            }
        }

        fun create(message: String): TextMessage {
            return TextMessage(plainText = message)
        }

        fun create(resourceId: Int): TextMessage {
            return TextMessage(resourceTextId = resourceId)
        }
    }
}
