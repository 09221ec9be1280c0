/*
 * Builds the settings screen from an XML resource and wires each entry to the view model or to web
 * pages. The two notification switches never change themselves: each change listener sends the
 * requested value to PreferenceViewModel and rejects the change. The switch then shows only what
 * the view model's LiveData later emits. One-shot text events from the view model appear as
 * toasts. The terms and license entries open WebViewActivity with a URL that depends on the device
 * language.
 */
package com.brarevo.mcpestore.ui.preference

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreference
import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.ui.WebViewActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class PreferenceFragment : Hilt_PreferenceFragment() {
    val viewModel: PreferenceViewModel by viewModels()

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.preferences, rootKey)

        // The installed app's version name is read here and shown as the summary of the "version"
        // entry further down.
        val version = requireContext().packageManager.getPackageInfo(requireContext().packageName, 0).versionName

        // 광고 푸쉬알림 스위치
        val advertisingPushSwitchPref = findPreference<SwitchPreference>("advertisingPushSwitch")
        // The listener sends only Boolean values to the view model. Returning false rejects the
        // change, so the switch stays as it was until enableAdvertisingPushLiveData emits a value.
        advertisingPushSwitchPref?.setOnPreferenceChangeListener { _, newValue ->
            if (newValue is Boolean) {
                viewModel.setEnableAdvertisingPush(newValue)
            }
            false
        }

        // Minecraft Patch 옵션 버튼
        val patchOptionPref = findPreference<Preference>("patchoption")
        // API 29 is the same level as Q, so this entry and the clear-path entry below are hidden
        // on the same devices.
        patchOptionPref?.setVisible(Build.VERSION.SDK_INT >= 29)

        // 패치 경로지정 초기화 버튼
        val clearAutoPatchPathPref = findPreference<Preference>("clearAutoPatchPathPreference")
        clearAutoPatchPathPref?.setVisible(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
        clearAutoPatchPathPref?.setOnPreferenceClickListener {
            viewModel.clearAutoPatchPath(requireContext())
            false
        }

        // The fragment is the lifecycle owner here, so the switch is updated only while the
        // fragment is active.
        viewModel.enableAdvertisingPushLiveData.observe(this) {
            advertisingPushSwitchPref?.isChecked = it
        }

        // 댓글 알림 스위치
        val commentNotificationPref = findPreference<SwitchPreference>("commentNotificationSwitch")
        // This follows the same rule as the advertising switch: false keeps the old state until
        // enableCommentNotificationLiveData answers.
        commentNotificationPref?.setOnPreferenceChangeListener { _, newValue ->
            if (newValue is Boolean) {
                viewModel.setEnableCommentNotification(newValue)
            }
            false
        }
        viewModel.enableCommentNotificationLiveData.observe(this) {
            commentNotificationPref?.isChecked = it
        }

        viewModel.textMessageEventLiveData.observe(this) {
            // If getContentIfNotHandled returns null, the callback ends without showing a toast.
            val data = it.getContentIfNotHandled() ?: return@observe
            Toast.makeText(requireContext(), data.getMessage(requireContext()), Toast.LENGTH_SHORT).show()
        }

        // 버전 표시
        val versionPref = findPreference<Preference>("version")
        versionPref?.summary = version

        // 서비스약관
        val termPrivacyPref = findPreference<Preference>("term_privacy")
        termPrivacyPref?.setOnPreferenceClickListener {
            // Only a language code of exactly "ko" selects the Korean page. A device set to en-US,
            // ja or any other language gets the English one.
            openWebView(if (Locale.getDefault().language == "ko") "https://docs.vendor-site.example/ko/terms/PrivacyPolicy" else "https://docs.vendor-site.example/en/terms/PrivacyPolicy")
            false
        }
        val termEULAPref = findPreference<Preference>("term_eula")
        termEULAPref?.setOnPreferenceClickListener {
            openWebView(if (Locale.getDefault().language == "ko") "https://docs.vendor-site.example/ko/terms/EULA" else "https://docs.vendor-site.example/en/terms/EULA")
            false
        }
        val termContentPref = findPreference<Preference>("term_content")
        termContentPref?.setOnPreferenceClickListener {
            openWebView(if (Locale.getDefault().language == "ko") "https://docs.vendor-site.example/ko/terms/ContentOperationsPolicy" else "https://docs.vendor-site.example/en/terms/ContentOperationsPolicy")
            false
        }
        val openSourcePref = findPreference<Preference>("opensourceLicense")
        openSourcePref?.setOnPreferenceClickListener {
            // The open-source license page has no locale check and is always the English version.
            openWebView("https://docs.vendor-site.example/en/licenses/android/OpenSourceLicense")
            false
        }
    }

    private fun openWebView(url: String) {
        // The address is passed to WebViewActivity as the "url" extra.
        val intent = Intent(context, WebViewActivity::class.java)
        intent.putExtra("url", url)
        startActivity(intent)
    }

}
