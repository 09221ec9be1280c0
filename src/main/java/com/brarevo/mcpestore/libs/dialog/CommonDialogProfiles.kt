/*
 * Builds and shows the app's recurring dialogs from one stateless object, each method composing a
 * Material or SFOMDialogBuilder dialog for one situation. Two methods consult flags persisted with
 * Paper: the download-location alert records that it was shown, and the terms dialog is skipped
 * once the essential-terms flag is true. Results go back to callers only through the lambdas they
 * pass in. The terms dialog must be shown before its message view can be looked up and turned into
 * clickable links.
 */
package com.brarevo.mcpestore.libs.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.libs.utils.ClipboardUtil
import com.brarevo.mcpestore.libs.utils.HtmlUtil
import com.brarevo.mcpestore.libs.utils.TextViewUtil
import com.brarevo.mcpestore.libs.utils.TimeUtil
import com.brarevo.mcpestore.models.SuspensionData
import com.brarevo.mcpestore.models.roomdatabase.LocalResource
import com.brarevo.mcpestore.ui.bottomalert.BottomAlertDownloadLocationChangedDialog

import io.paperdb.Paper

import java.util.Date
import java.util.Locale

object CommonDialogProfiles {
    fun showDownloadDirChangedDialog(supportFragmentManager: FragmentManager, onetimeShow: Boolean = true) {
        if (onetimeShow) {
            // A missing flag reads as false, so a fresh install always shows the alert once.
            if (Paper.book().read("bottomAlertDownloadLocationChangedDialogShowed", false)) return
        }
        BottomAlertDownloadLocationChangedDialog().show(supportFragmentManager, "BottomAlertDownloadLocationChangedDialog")
        // The flag is written even when onetimeShow is false, so a forced showing also suppresses
        // later one-time calls.
        Paper.book().write("bottomAlertDownloadLocationChangedDialogShowed", true)
    }

    fun showDownloadFilePathDialog(context: Context, localResource: LocalResource) {
        MaterialAlertDialogBuilder(context)
                .setTitle(localResource.resourceName)
                .setMessage(localResource.filePath)
                .setNegativeButton("경로 복사") { _, _ ->
                    ClipboardUtil.write(context, localResource.filePath!!)
                    Toast.makeText(context, "경로가 클립보드에 복사되었습니다.", Toast.LENGTH_SHORT).show()
                }
                .setPositiveButton("닫기") { dialog, _ -> dialog.dismiss() }
                .show()
    }

    /**
     * Not cancelable, so the only way out is the positive button, which guarantees
     * onPositiveButtonClick runs before the dialog closes.
     */
    fun showLanguageSupportExcuseDialog(context: Context, onPositiveButtonClick: () -> Unit) {
        MaterialAlertDialogBuilder(context)
                .setMessage("Our service is based in Republic of Korea, and operating beta service in english to help increase our users' convenience. We will do our best to improve contents that are not translated in english as soon as possible.\n\nBest regards, 'Block Market' team")
                .setPositiveButton(context.getString(R.string.text_dialog_positive)){_,_->
                    onPositiveButtonClick()
                }
                .setCancelable(false)
                .show()
    }

    /**
     * The positive button has a null listener and only dismisses, so onResendReq is the only
     * callback this dialog can fire.
     */
    fun showEmailVerificationDialog(context: Context, onResendReq: () -> Unit) {
        MaterialAlertDialogBuilder(context)
                .setTitle(context.getString(R.string.header_home_fragment_email_verification))
                .setMessage(context.getString(R.string.msg_home_fragment_email_verification))
                .setPositiveButton(context.getString(R.string.text_dialog_positive), null)
                .setNegativeButton(context.getString(R.string.text_home_fragment_resend_verifyemail)) { _, _ ->
                    onResendReq()
                }
                .setCancelable(false)
                .show()
    }

    /**
     * 광고 수신 여부 동의하는 다이얼로그
     *
     * @param context [Context]
     * @param callback 선택에 대한 결과값(true -> 동의, false -> 거부)
     */
    fun showAdvertisingAgreementDialog(context: Context, callback: (Boolean) -> Unit) {
        // Each button reports its choice to the callback before dismissing. Closing the dialog any
        // other way calls neither branch.
        SFOMDialogBuilder(context)
                .setTitle(R.string.dialog_advertising_agreement_title)
                .setMessage(R.string.dialog_advertising_agreement_message)
                .setPositiveButton(R.string.text_dialog_agree) { d, _ ->
                    callback(true)
                    d.dismiss()
                }
                .setNegativeButton(R.string.text_dialog_disagree) { d, _ ->
                    callback(false)
                    d.dismiss()
                }
                .create()
                .show()
    }

    fun showCheckEssentialTermsAgreement(context: Context, callback: (b: Boolean) -> Unit) {
        // Reads the flag but never writes it, so the dialog keeps appearing until something else
        // stores true under "essentialTermsAgreement".
        if (!Paper.book().read("essentialTermsAgreement", false)) {
            val dialog = MaterialAlertDialogBuilder(context)
                    .setTitle(context.getString(R.string.header_home_fragment_accept_the_terms))
                    .setMessage(context.getString(R.string.text_home_fragment_accept_the_terms))
                    .setPositiveButton(context.getString(R.string.text_dialog_agree)) { _, _ ->
                        callback(true)
                    }
                    .setCancelable(false)
                    .show()

            (dialog.findViewById<View>(android.R.id.message) as TextView).setLinkTextColor(ContextCompat.getColor(context, R.color.colorTintDeepLightGreen))
            // This works on the message TextView from the dialog returned by show(). Each Pair
            // maps a substring of the message to the click handler that should open a document.
            TextViewUtil.makeLinks((dialog.findViewById<View>(android.R.id.message) as TextView),
                    Pair(context.getString(R.string.text_fragment_welcome_terms_of_service), View.OnClickListener {
                        // The page is chosen by the device locale: language "ko" opens the Korean
                        // document, and every other language opens the English one.
                        HtmlUtil.openWebView(context, if (Locale.getDefault().language == "ko") "https://docs.blockmarket.example/ko/terms/EULA" else "https://docs.blockmarket.example/en/terms/EULA") }
                    ),

                    Pair(context.getString(R.string.text_fragment_welcome_privacy_policy), View.OnClickListener {
                    HtmlUtil.openWebView(context, if (Locale.getDefault().language == "ko") "https://docs.blockmarket.example/ko/terms/PrivacyPolicy" else "https://docs.blockmarket.example/en/terms/PrivacyPolicy") })
            )
        }
    }

    fun showRestrictionDialog(context: Context, suspensionData: SuspensionData) {
        MaterialAlertDialogBuilder(context)
                .setTitle(context.getString(R.string.header_home_fragment_user_restriction))
                .setMessage(context.getString(R.string.msg_home_fragment_user_restriction).format(suspensionData.reason
                        ?: "", TimeUtil.formatFull(suspensionData.releasedDate ?: Date())))
                .setPositiveButton(context.getString(R.string.text_dialog_positive), null)
                .setCancelable(false)
                .show()
    }
}
