/*
 * Sign-up form with username, email, password and repeated-password fields. Each field is
 * registered with the form and given validators tied to error string resources, and its
 * errorMessage is exposed for binding. On each field the empty check is attached before any format
 * or match check.
 */
package com.brarevo.mcpestore.form

import androidx.databinding.ObservableField
import com.valnevan.androideasyform.library.EasyField
import com.valnevan.androideasyform.library.EasyForm
import com.valnevan.androideasyform.library.validators.EasyLab
import com.brarevo.mcpestore.R

class SignUpEasyForm: EasyForm() {

    val username: EasyField<String>
    val email: EasyField<String>
    val password: EasyField<String>
    val passwordCheck: EasyField<String>

    val usernameError: ObservableField<Int?>
    val emailError: ObservableField<Int?>
    val passwordError: ObservableField<Int?>
    val passwordCheckError: ObservableField<Int?>

    init {
        email = registField(EasyField())
        email.validate(EasyLab.TextEmptyValidator(), R.string.msg_signeasyform_input_email)
        email.validate(EasyLab.EmailValidator(), R.string.msg_signeasyform_valid_email)
        emailError = email.errorMessage

        password = registField(EasyField())
        password.validate(EasyLab.TextEmptyValidator(), R.string.msg_signupeasyform_input_password)
        // Applies the rule of 8 characters and two of three kinds, not the 6-character rule used
        // at sign-in.
        password.validate(SFOMPasswordValidator(), R.string.msg_signupeasyform_rule_password)
        passwordError = password.errorMessage

        passwordCheck = registField(EasyField())
        passwordCheck.validate(EasyLab.TextEmptyValidator(), R.string.msg_signupeasyform_input_password_repeat)
        // Compares the repeat field with password, so password has to be assigned earlier in this
        // init block.
        passwordCheck.validate(EasyLab.TextSameValidator(password, passwordCheck), R.string.msg_signupeasyform_same_password)
        passwordCheckError = passwordCheck.errorMessage

        username = registField(EasyField())
        // The username only has to be non-empty.
        username.validate(EasyLab.TextEmptyValidator(), R.string.msg_signupeasyform_input_username)
        usernameError = username.errorMessage
    }
}
