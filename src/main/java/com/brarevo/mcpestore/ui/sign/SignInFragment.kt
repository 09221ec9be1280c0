/*
 * Sign-in screen that binds SignViewModel to its layout and reacts to the view model's LiveData. A
 * true login result closes the hosting activity, progress visibility follows the view model, and
 * messages are shown as short toasts. A reset-password event opens an email input dialog whose
 * text goes back to the view model. All observers are registered in initDataBinding and tied to
 * this fragment's lifecycle.
 */
package com.brarevo.mcpestore.ui.sign

import android.widget.Toast
import androidx.fragment.app.viewModels
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.input
import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.databinding.FragmentSignInBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignInFragment :
        Hilt_SignInFragment<FragmentSignInBinding, SignViewModel>() {

    override val viewModel: SignViewModel by viewModels<SignViewModel>()

    override fun getLayoutResourceId(): Int =
        R.layout.fragment_sign_in

    override fun initStartView() {
        progressView = viewDataBinding.progressBar
    }

    override fun initAfterBinding() {

    }

    override fun initDataBinding() {
        viewDataBinding.viewModel = viewModel
        viewDataBinding.lifecycleOwner = this

        viewModel.loginResult.observe(this) {
            // A false result keeps the screen open; only true finishes the activity.
            if (it) requireActivity().finish()
        }

        viewModel.shouldUIinProgress.observe(this) {
            isProgressVisible = it
        }

        viewModel.messageLiveData.observe(this) {
            Toast.makeText(requireContext(), it.getMessage(requireContext()), Toast.LENGTH_SHORT)
                    .show()
        }

        viewModel.signInForm.observe(this) {
            viewDataBinding.form = it
        }

        viewModel.requestResetPasswordEvent.observe(this) {
            // The dialog opens only when contentIfNotHandled is non-null.
            it.contentIfNotHandled?.run {
                makePasswordResetDialog()
            }
        }
    }

    private fun makePasswordResetDialog() {
        MaterialDialog(requireContext()).show {
            // The typed text is passed on unchanged, with no email format check here, once the
            // input is confirmed.
            input(hint = getString(R.string.hint_sign_in_fragment_fill_email)) { _, text ->
                viewModel.sendPasswordResetEmail(text.toString())
            }
            setTitle(getString(R.string.header_sign_in_fragment_password_reset))
            positiveButton(res = R.string.ok)
        }
    }

}
