/*
 * Hosts the app's main navigation shell: a bottom navigation view bound to the NavHostFragment's
 * controller and shown only on four top-level destinations. Intents at launch and from onNewIntent
 * go through executeIntentAction, which passes dynamic links to the view model, feeds "sfom" URIs
 * into SFOMDeepLink and runs any navigation action the intent carries. Observers turn view-model
 * LiveData events into dialogs, toasts and global navigation actions. Observed deep links become
 * open-resource or open-post requests, which come back to this activity as navigation events.
 * After binding, one-time dialogs for language, terms and advertising consent are shown.
 */
package com.brarevo.mcpestore.ui.gate

import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.brarevo.mcpestore.NavGateDirections
import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.databinding.ActivityGateBinding
import com.brarevo.mcpestore.libs.IntentActionHelper
import com.brarevo.mcpestore.libs.dialog.CommonDialogProfiles
import com.brarevo.mcpestore.libs.dialog.SFOMDialogBuilder
import com.brarevo.mcpestore.libs.link.SFOMDeepLink
import com.brarevo.mcpestore.repositories.appsetting.AppSettingRepository
import dagger.hilt.android.AndroidEntryPoint
import io.paperdb.Paper
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class GateActivity : Hilt_GateActivity<ActivityGateBinding, GateViewModel>() {

    @Inject
    lateinit var appSettingRepository: AppSettingRepository

    override val viewModel: GateViewModel by viewModels()

    /**
     * Lazy, so the lookup waits until the layout containing nav_host_fragment exists; the cast
     * throws if that id holds anything other than a NavHostFragment.
     */
    private val navHostFragment: NavHostFragment by lazy { supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment }

    private val navController: NavController by lazy { navHostFragment.navController }

    @Inject
    lateinit var sfomDeepLink: SFOMDeepLink

    override fun initStartView() {
        viewDataBinding.apply {
            lifecycleOwner = this@GateActivity

            // Clears any custom window-insets listener, so the navigation view falls back to its
            // default inset handling.
            navView.setOnApplyWindowInsetsListener(null)
            navView.setupWithNavController(navController)

            // The bottom navigation is only visible on the top-level destinations
            navController.addOnDestinationChangedListener { _, destination, _ ->
                val hideBottomNavLabelDestination = arrayOf(R.id.mainContentsFragment, R.id.navigation_search, R.id.navigation_community_home, R.id.navigation_more)
                navView.visibility = if (!hideBottomNavLabelDestination.contains(destination.id)) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }
        }

        // Handles the launching intent here; later intents arrive through onNewIntent and take the
        // same path.
        intent?.let {
            executeIntentAction(it)
        }

        // Null users are ignored. The flag is set before the call, so the email check runs at most
        // once per view model, while the suspension check runs on every non-null user emission.
        viewModel.currentUser.observe(this) {
            it ?: return@observe
            if (!viewModel.emailVerificationExecuted) {
                viewModel.emailVerificationExecuted = true
                viewModel.checkIsEmailVerified()
            }
            viewModel.checkIsUserSuspended()
        }

        sfomDeepLink
    }

    override fun initDataBinding() {
        viewModel.enableSuspensionData.observe(this) {
            it.getContentIfNotHandled()?.let { enabledSuspensionInfo ->
                CommonDialogProfiles.showRestrictionDialog(this@GateActivity, enabledSuspensionInfo)
            }
        }

        viewModel.emailVerificationReq.observe(
            this
        ) {
            it.getContentIfNotHandled()?.let { requestToSendEmailVerification ->
                if (requestToSendEmailVerification) {
                    CommonDialogProfiles.showEmailVerificationDialog(this) {
                        viewModel.requestEmailVerification()
                    }
                }
            }
        }

        viewModel.openResourceReq.observe(this) {
            it.getContentIfNotHandled()?.let { resourceData ->
                findNavController(R.id.nav_host_fragment).navigate(NavGateDirections.actionGlobalResourceDetailFragment(resourceData))
            }
        }

        viewModel.openProfileReq.observe(this) {
            it.getContentIfNotHandled()?.let { userDocumentId ->
                findNavController(R.id.nav_host_fragment).navigate(NavGateDirections.actionGlobalUserProfileFragment(userDocumentId))
            }
        }

        viewModel.openPostReq.observe(this) {
            it.getContentIfNotHandled()?.let { postData ->
                findNavController(R.id.nav_host_fragment).navigate(NavGateDirections.actionGlobalPostContentFragment(postData))
            }
        }

        // Any non-empty list of denied permissions shows a toast and closes the activity.
        viewModel.requiredPermissionDeniedEventLiveData.observe(this) {
            if (it.isNotEmpty()) {
                Toast.makeText(this, getString(R.string.msg_home_fragment_permission_denied), Toast.LENGTH_SHORT)
                    .show()
                finish()
            }
        }

        // For system message
        viewModel.textMessageEventLiveData.observe(this) { textMessageEvent ->
            textMessageEvent.getContentIfNotHandled()?.let { textMessage ->
                Toast.makeText(this, textMessage.getMessage(this), Toast.LENGTH_SHORT).show()
            }
        }

        // Unlike the event observers above, the emitted value is shown directly, with no handled
        // check.
        viewModel.messageLiveData.observe(this) { message ->
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }

        sfomDeepLink.observe(this) { uri ->
            if (uri?.host != null && uri.pathSegments.getOrNull(0)?.isBlank() != true) {
                when (uri.host) {
                    "default" -> {
                    }

                    "resources" -> {
                        uri.pathSegments.getOrNull(0)?.let { viewModel.requestOpenResource(it) }
                    }

                    "posts" -> {
                        uri.pathSegments.getOrNull(0)?.let { viewModel.requestOpenPost(it) }
                    }

                }

                if (uri.pathSegments.getOrNull(1) == null) {
                    sfomDeepLink.clear()
                }
            }
        }
    }

    override fun initAfterBinding() {
        CommonDialogProfiles.showDownloadDirChangedDialog(
            supportFragmentManager,
            true
        )

        // The language notice is shown only when the default locale's language is not Korean.
        val systemLanguageIsKr = Locale.getDefault().language == "ko"
        if (!systemLanguageIsKr) {
            // The flag is written only in the dialog's callback, so the dialog reappears on later
            // launches until that callback runs.
            val languageSupportExcuseDialogShown: Boolean =
                Paper.book().read("languageSupportExcuseDialog", false)
            if (!languageSupportExcuseDialogShown) {
                CommonDialogProfiles.showLanguageSupportExcuseDialog(this) {
                    Paper.book().write("languageSupportExcuseDialog", true)
                }
            }
        }

        // This works the same way as the language notice: the terms dialog keeps appearing until
        // its callback stores the agreement.
        val essentialTermsAgreement: Boolean =
            Paper.book().read("essentialTermsAgreement", false)
        if (!essentialTermsAgreement) {
            CommonDialogProfiles.showCheckEssentialTermsAgreement(this) {
                Paper.book().write("essentialTermsAgreement", true)
            }
        }

        // The advertising dialog appears while the repository reports no stored choice. The user's
        // answer goes to the view model.
        if (!appSettingRepository.isSetEnableAdvertisingPush()) {
            CommonDialogProfiles.showAdvertisingAgreementDialog(this@GateActivity) {
                viewModel.setEnableAdvertisingPush(it)
            }
        }

        SFOMDialogBuilder(this).setTitle("설치 경로 ")

    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_gate
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        if (intent != null) {
            executeIntentAction(intent)
        }
    }


    private fun executeIntentAction(intent: Intent) {
        // Every intent reaches the dynamic-link resolver, whatever its scheme.
        viewModel.resolveDynamicLink(intent)
        // The scheme check means intent.data is non-null when the URI is applied.
        if (intent.data?.scheme == "sfom") {
            sfomDeepLink.applyUri(intent.data!!)
        }
        // Intents without a navigation action leave the current destination unchanged.
        if (IntentActionHelper.isHavingNavigateAction(intent)) {
            navController.navigate(IntentActionHelper.getNavigationAction(intent))
        }
    }
}
