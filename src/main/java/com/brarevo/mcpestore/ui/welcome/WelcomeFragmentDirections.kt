/*
 * Builds navigation actions without arguments from the welcome screen to sign-in, sign-up and the
 * sign-up agreement screen. WelcomeFragment navigates by the same action ids directly rather than
 * through these.
 */
package com.brarevo.mcpestore.ui.welcome

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brarevo.mcpestore.R

class WelcomeFragmentDirections private constructor() {
    companion object {
        fun actionWelcomeFragmentToSignInFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_welcomeFragment_to_signInFragment)


        fun actionWelcomeFragmentToSignUpFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_welcomeFragment_to_signUpFragment)


        fun actionWelcomeFragmentToSignUpAgreementFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_welcomeFragment_to_signUpAgreementFragment)

    }
}
