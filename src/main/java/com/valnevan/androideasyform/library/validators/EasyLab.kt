/*
 * Groups small string validators built on EasyValidator. Each checks one rule: not blank, length
 * in range, email pattern, or two fields holding equal text. TextSameValidator also registers
 * listeners so that editing either linked field re-validates the other.
 */
package com.valnevan.androideasyform.library.validators

import android.util.Patterns
import com.valnevan.androideasyform.library.EasyField
import com.valnevan.androideasyform.library.EasyValidator

class EasyLab {
    class TextEmptyValidator : EasyValidator<String> {
        override fun isValid(value: String) = value.isNotBlank()
    }

    class TextLengthValidator(private val min: Int, private val max: Int) :
        EasyValidator<String> {
        /**
         * The range is inclusive. With min 2 and max 4, lengths 2, 3 and 4 pass.
         */
        override fun isValid(value: String) = (min..max).contains(value.length)
    }

    class EmailValidator : EasyValidator<String> {
        override fun isValid(value: String) =
            Patterns.EMAIL_ADDRESS.matcher(value).matches()
    }

    /**
     * a 와 b 값이 모양이 같아야 valid 하다
     */
    class TextSameValidator(private val a: EasyField<String>, private val b: EasyField<String>) :
        EasyValidator<String> {
        init {
            // The cross listeners keep both fields' valid state current when only one of them
            // changes.
            a.addOnFieldChangeListener { _, _ -> b.updateValidState() }
            b.addOnFieldChangeListener { _, _ -> a.updateValidState() }
        }

        /**
         * The passed value is ignored, and the current contents of both fields are compared
         * directly.
         */
        override fun isValid(value: String) = a.get() == b.get()
    }
}
