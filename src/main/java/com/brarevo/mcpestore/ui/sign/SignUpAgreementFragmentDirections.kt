/*
 * Gives a typed NavDirections for the single action from the agreement screen to the sign-up form;
 * the private constructor leaves the companion function as the only entry point.
 */
package com.brarevo.mcpestore.ui.sign

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brarevo.mcpestore.R

class SignUpAgreementFragmentDirections private constructor() {
  public companion object {
    public fun actionSignUpAgreementFragmentToSignUpFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signUpAgreementFragment_to_signUpFragment)
  }
}
