/*
 * Sign-in form with email and password fields. Each field is registered with the form and given
 * validators paired with error string resources. Each field's errorMessage is exposed as an
 * ObservableField of resource ids, which the app:errorText binding adapter can show.
 */
package com.brarevo.mcpestore.form

import androidx.databinding.ObservableField
import com.valnevan.androideasyform.library.EasyField
import com.valnevan.androideasyform.library.EasyForm
import com.valnevan.androideasyform.library.validators.EasyLab
import com.brarevo.mcpestore.R

class SignInEasyForm: EasyForm() {

    val email: EasyField<String>
    val emailError: ObservableField<Int?>
    val password: EasyField<String>
    val passwordError: ObservableField<Int?>

    init {
        email = registField(EasyField())
        email.validate(EasyLab.TextEmptyValidator(), R.string.msg_signeasyform_input_email)
        email.validate(EasyLab.EmailValidator(), R.string.msg_signeasyform_valid_email)
        emailError = email.errorMessage

        password = registField(EasyField())
        password.validate(EasyLab.TextEmptyValidator(), R.string.msg_signupeasyform_input_password)
        // Sign-in only requires a length of 6 or more, a looser rule than sign-up's password
        // validator.
        password.validate(EasyLab.TextLengthValidator(6, Int.MAX_VALUE), R.string.msg_signupeasyform_rule_password)
        passwordError = password.errorMessage
    }
}
