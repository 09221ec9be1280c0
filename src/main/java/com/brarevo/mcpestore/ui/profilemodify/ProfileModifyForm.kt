/*
 * Defines the profile edit form on EasyForm. The nickname is required and has a length check. The
 * introduction and both image fields are optional. Each field is registered with the form, and
 * error sources are exposed for the nickname and introduction.
 */
package com.brarevo.mcpestore.ui.profilemodify

import com.valnevan.androideasyform.library.EasyField
import com.valnevan.androideasyform.library.EasyForm
import com.valnevan.androideasyform.library.validators.EasyLab
import com.brarevo.mcpestore.R

class ProfileModifyForm : EasyForm() {

    val nickname = registField(
        EasyField<String>()
    ).apply {
        // Each validate call pairs a validator with the string resource used as its error message.
        validate(
            EasyLab.TextEmptyValidator(),
            R.string.message_form_profile_modify_nickname_fill
        )
        validate(
            EasyLab.TextLengthValidator(2, 12),
            R.string.message_form_profile_modify_nickname_length
        )
    }
    /**
     * Taken after both validators are attached in the apply block above.
     */
    val nicknameError = nickname.getErrorMessage()

    val introduction = registField(
        EasyField<String>().apply {
            // Here setRequired is applied to the field before registration, whereas the image
            // fields apply it to the value registField returns.
            setRequired { false }
        }
    )
    val introductionError = introduction.getErrorMessage()

    val profileImage = registField(
        EasyField<Any?>()
    ).apply {
        setRequired { false }
    }

    val profileBackgroundImage = registField(
        EasyField<Any?>()
    ).apply {
        setRequired { false }
    }


}
