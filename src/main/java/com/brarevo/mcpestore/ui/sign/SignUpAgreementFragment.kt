package com.brarevo.mcpestore.ui.sign

import androidx.compose.material.MaterialTheme
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.databinding.FragmentSignUpAgreementBinding
import com.brarevo.mcpestore.libs.base.BaseFragment

class SignUpAgreementFragment : BaseFragment<FragmentSignUpAgreementBinding, SignUpAgreementViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(): SignUpAgreementFragment {
            return SignUpAgreementFragment()
        }
    }

    override val viewModel: SignUpAgreementViewModel by viewModels()

    override fun getLayoutResourceId(): Int =
        R.layout.fragment_sign_up_agreement

    override fun initDataBinding() {

    }

    override fun initAfterBinding() {

    }

    override fun initStartView() {

        val composeView = viewDataBinding.composeView
        // Dispose the composition when the fragment's view is destroyed, not when it is detached
        // from the window, so it follows the view lifecycle.
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )

        composeView.setContent {
            MaterialTheme {
                // The endCall action is defined on this destination, so navigate() throws if it
                // runs after this screen is no longer current.
                Screen(
                    endCall = {
                        composeView.findNavController()
                            .navigate(R.id.action_signUpAgreementFragment_to_signUpFragment)
                    }
                )
            }
        }
    }

}
