/*
 * Holds an optional title, message and two optional buttons as resource IDs and listeners, and
 * turns them into either an SFOMDialogBuilder or a MaterialAlertDialogBuilder. Only fields that
 * are non-null are applied, so one request can describe dialogs with any subset of these parts.
 */
package com.brarevo.mcpestore.libs.dialog

import android.content.Context
import android.content.DialogInterface

import com.google.android.material.dialog.MaterialAlertDialogBuilder

data class DialogRequest(
    var title: Int? = null,
    var message: Int? = null,
    var positiveText: Int? = null,
    var positiveButtonClickListener: DialogInterface.OnClickListener? = null,
    var negativeText: Int? = null,
    var negativeButtonClickListener: DialogInterface.OnClickListener? = null
) {
    fun convertToSFOMDialogBuilder(context: Context): SFOMDialogBuilder {
        val sfomDialogBuilder = SFOMDialogBuilder(context)
        title?.let { sfomDialogBuilder.setTitle(it) }
        message?.let { sfomDialogBuilder.setMessage(it) }
        // A button is added only when its text is set. SFOMDialogBuilder passes a view, so view.id
        // is forwarded as the which argument, and a null listener makes the click do nothing here.
        positiveText?.let { sfomDialogBuilder.setPositiveButton(it) { dialog, view -> positiveButtonClickListener?.onClick(dialog, view.id) } }
        negativeText?.let { sfomDialogBuilder.setNegativeButton(it) { dialog, view -> negativeButtonClickListener?.onClick(dialog, view.id) } }
        return sfomDialogBuilder
    }

    fun convertToMaterialDialogBuilder(context: Context): MaterialAlertDialogBuilder {
        val materialDialogBuilder = MaterialAlertDialogBuilder(context)
        title?.let { materialDialogBuilder.setTitle(it) }
        message?.let { materialDialogBuilder.setMessage(it) }
        positiveText?.let {
            // A null listener is passed straight through, so the button simply dismisses the
            // dialog, as AlertDialog buttons do by default.
            materialDialogBuilder.setPositiveButton(it, positiveButtonClickListener)
        }
        negativeText?.let { materialDialogBuilder.setNegativeButton(it, negativeButtonClickListener) }
        return materialDialogBuilder
    }
}
