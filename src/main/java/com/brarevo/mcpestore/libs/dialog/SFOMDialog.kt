/*
 * Shows a full-screen dialog that cannot be cancelled and has a transparent window background. Its
 * title, message, icon and up to three buttons are filled in from a Params holder. The binding is
 * inflated in the constructor, so Params.apply can write into the views before the dialog is
 * shown; onCreate later attaches that same root view to the window.
 */
package com.brarevo.mcpestore.libs.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams
import android.view.Window
import android.widget.Button
import android.widget.TextView
import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.databinding.DialogSfomBinding

open class SFOMDialog(context: Context) : Dialog(context) {
    /**
     * Inflated at construction rather than in onCreate, so the views exist and can be filled
     * before show() triggers onCreate.
     */
    val binding = DialogSfomBinding.inflate(LayoutInflater.from(context),null,false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContentView, because requesting a window feature after content is
        // added throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        setContentView(binding.root)

        // Runs after setContentView, so these attributes replace the default dialog size and the
        // layout can fill the screen.
        setDialogSize(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        // The back key and outside touches do not dismiss the dialog, so it stays open until
        // dismiss() is called.
        setCancelable(false)
    }

    private fun setDialogSize(width:Int,height:Int) {
        val params = window!!.attributes
        params.width = width
        params.height = height
        window!!.attributes = params
    }

    data class Params(
        var title:String?=null,
        var message:String?=null,
        var iconDrawable: Drawable?=null,
        var positiveButtonText:String?=null,
        var onPositiveButtonClickListener:((Dialog,View)->Unit)?=null,
        var negativeButtonText:String?=null,
        var onNegativeButtonClickListener:((Dialog,View) ->Unit)?=null,
        var cancelButtonText:String?=null,
        var onCancelButtonClickListener:((Dialog,View)->Unit)?=null,
    ) {
        /**
         * A null title, message or icon leaves the matching view as the layout defines it. Buttons
         * are handled differently and stay hidden unless they have text.
         */
        fun apply(dialog: SFOMDialog)
        {
            title?.let {
                dialog.binding.contentLayout.findViewById<TextView>(R.id.title).text = it
            }
            message?.let {
                dialog.binding.contentLayout.findViewById<TextView>(R.id.message).text = it
            }

            buttonApply(dialog,dialog.binding.positiveButton,positiveButtonText,onPositiveButtonClickListener)
            buttonApply(dialog,dialog.binding.negativeButton,negativeButtonText,onNegativeButtonClickListener)
            buttonApply(dialog,dialog.binding.cancelButton,cancelButtonText,onCancelButtonClickListener)

            iconDrawable?.let {
                dialog.binding.iconImageview.setImageDrawable(it)
                dialog.binding.headerIconLayout.visibility = View.VISIBLE
            }


        }

        /**
         * A button with no text stays GONE even if a listener is given; a click only passes the
         * dialog and button to the callback and dismisses nothing itself.
         */
        private fun buttonApply(dialog: Dialog,button: Button,buttonText:String?,buttonClick:((Dialog,View)->Unit)?) {
            button.visibility= View.GONE

            buttonText?.let {
                button.visibility = View.VISIBLE
                button.text = it
            }

            buttonClick?.let {
                button.setOnClickListener { _ ->
                    it.invoke(dialog,button)
                }
            }
        }
    }
}
