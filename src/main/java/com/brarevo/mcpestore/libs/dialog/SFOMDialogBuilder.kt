/*
 * Collects dialog settings fluently into one Params instance and turns them into an SFOMDialog on
 * create(). Each setter overwrites the earlier value and returns the same builder. Int overloads
 * look up a string resource through the context and then take the String path.
 */
package com.brarevo.mcpestore.libs.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View

class SFOMDialogBuilder(val context: Context) {
    /**
     * Shared by all setters and by every create() call, so dialogs created from one builder get
     * the same values.
     */
    private val params = SFOMDialog.Params()

    fun setTitle(title:String):SFOMDialogBuilder {
        params.title = title
        return this
    }

    fun setTitle(titleId:Int):SFOMDialogBuilder {
        params.title = context.getString(titleId)
        return this
    }

    fun setMessage(message:String):SFOMDialogBuilder {
        params.message = message
        return this
    }

    fun setMessage(messageId:Int):SFOMDialogBuilder {
        params.message = context.getString(messageId)
        return this
    }

    fun setIcon(drawable: Drawable):SFOMDialogBuilder {
        params.iconDrawable = drawable
        return this
    }

    /**
     * Text and callback are stored together, and the non-null text is what makes Params.apply show
     * this button.
     */
    fun setPositiveButton(buttonText:String,functions:(Dialog,View)->Unit):SFOMDialogBuilder {
        params.positiveButtonText = buttonText
        params.onPositiveButtonClickListener = functions

        return this
    }

    fun setPositiveButton(buttonText:Int,functions:(Dialog,View)->Unit):SFOMDialogBuilder {
        val buttonText = context.getString(buttonText)

        return setPositiveButton(buttonText,functions)
    }

    fun setNegativeButton(buttonText:String,functions:(Dialog,View)->Unit):SFOMDialogBuilder {
        params.negativeButtonText = buttonText
        params.onNegativeButtonClickListener = functions

        return this
    }

    fun setNegativeButton(buttonText:Int,functions:(Dialog,View)->Unit):SFOMDialogBuilder {
        val buttonText = context.getString(buttonText)

        return setNegativeButton(buttonText,functions)
    }

    fun setCancelButton(buttonText:String,functions:(Dialog,View)->Unit):SFOMDialogBuilder {
        params.cancelButtonText = buttonText
        params.onCancelButtonClickListener = functions

        return this
    }
    fun setCancelButton(buttonText:Int,functions:(Dialog,View)->Unit):SFOMDialogBuilder {
        val buttonText = context.getString(buttonText)

        return setCancelButton(buttonText,functions)
    }

    /**
     * Builds a new dialog and fills its views but does not show it; the caller's show() runs
     * onCreate, which attaches the filled view.
     */
    fun create():SFOMDialog {
        val dialog = SFOMDialog(context)
        params.apply(dialog)
        return dialog
    }

}
