/*
 * Sign-up screen that binds SignViewModel to its layout and reacts to the view model's LiveData:
 * it toggles a progress view while work runs, shows messages as toasts, copies form updates into
 * the binding, and finishes the host activity once sign-up succeeds.
 */
package com.brarevo.mcpestore.ui.sign

import android.widget.Toast
import androidx.fragment.app.viewModels
import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.databinding.FragmentSignUpBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignUpFragment : Hilt_SignUpFragment<FragmentSignUpBinding, SignViewModel>() {

    /**
     * viewModels() scopes this view model to this fragment.
     */
    override val viewModel: SignViewModel by viewModels()

    override fun getLayoutResourceId(): Int {
        return R.layout.fragment_sign_up
    }

    override fun initStartView() {
        setProgressView(viewDataBinding.progressBar)
    }

    override fun initDataBinding() {
        viewDataBinding.viewModel = viewModel
        viewDataBinding.fragment = this
        viewModel.signUpResult.observe(this) {
            // Only a true result closes the whole activity; false leaves the screen open.
            if (it) requireActivity().finish()
        }
        viewModel.shouldUIinProgress.observe(this) {
            setProgressVisible(it)
        }
        viewModel.messageLiveData.observe(this) {
            Toast.makeText(requireContext(), it.getMessage(requireContext()), Toast.LENGTH_SHORT)
                .show()
        }
        viewModel.signUpForm.observe(this) {
            viewDataBinding.form = it
        }
    }

    override fun initAfterBinding() {

    }

}
