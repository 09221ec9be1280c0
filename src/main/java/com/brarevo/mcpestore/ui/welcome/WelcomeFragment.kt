/*
 * Shows the welcome screen: it binds itself into the layout so the layout can call its navigation
 * methods. It turns parts of the license text into clickable terms and privacy links that open in
 * WebViewActivity. It also routes to sign-in or to the sign-up agreement flow.
 */
package com.brarevo.mcpestore.ui.welcome

import android.content.Intent
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.databinding.FragmentWelcomeBinding
import com.brarevo.mcpestore.libs.base.BaseFragment
import com.brarevo.mcpestore.libs.utils.TextViewUtil.makeLinks
import com.brarevo.mcpestore.ui.WebViewActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class WelcomeFragment :
    Hilt_WelcomeFragment<FragmentWelcomeBinding, WelcomeViewModel>() {

    override val viewModel: WelcomeViewModel by viewModels()
    override fun getLayoutResourceId(): Int = R.layout.fragment_welcome

    override fun initStartView() {}

    override fun initDataBinding() {
        // Exposes this fragment to the layout binding, so the layout can reach navigateSignIn and
        // navigateSignUp.
        viewDataBinding.fragment = this
    }

    override fun initAfterBinding() { //클릭을 위한 링크 등록 설정 코드
        viewDataBinding.licenseText.makeLinks(
            Pair(getString(R.string.text_fragment_welcome_terms_of_service), View.OnClickListener {
                // Any device language other than Korean falls back to the English document, and
                // the language is read when the link is clicked, not when the links are set up.
                openWebView(
                    if (Locale.getDefault().language == "ko") {
                        "https://docs.portal.example/ko/terms/EULA"
                    } else {
                        "https://docs.portal.example/en/terms/EULA"
                    }
                )
            }),
            Pair(getString(R.string.text_fragment_welcome_privacy_policy), View.OnClickListener {
                openWebView(
                    if (Locale.getDefault().language == "ko") {
                        "https://docs.portal.example/ko/terms/PrivacyPolicy"
                    } else {
                        "https://docs.portal.example/en/terms/PrivacyPolicy"
                    }
                )
            })
        )
    }

    /**
     * Passes the address to WebViewActivity under the "url" extra key, and starts a new activity
     * on every click.
     */
    private fun openWebView(url: String) {
        val intent = Intent(context, WebViewActivity::class.java)
        intent.putExtra("url", url)
        startActivity(intent)
    }

    // region navigate
    fun navigateSignIn(view: View) {
        view.findNavController().navigate(R.id.action_welcomeFragment_to_signInFragment)
    }

    fun navigateSignUp(view: View) {
        // Sign-up goes to the agreement screen first rather than straight to the sign-up form.
        view.findNavController().navigate(R.id.action_welcomeFragment_to_signUpAgreementFragment)
    }
}
