/*
 * Accepts a password of at least 8 characters that contains at least two of three kinds: a letter
 * of either case, a special character or a digit.
 */
package com.brarevo.mcpestore.form

import com.valnevan.androideasyform.library.EasyValidator
import com.brarevo.mcpestore.libs.logger.SFOMLogger
import com.wajahatkarim3.easyvalidation.core.view_ktx.validator

class SFOMPasswordValidator: EasyValidator<String> {

    override fun isValid(value: String): Boolean {
        val boolAlphabat = value.validator().atleastOneLowerCase().check() || value.validator().atleastOneUpperCase().check()
        val boolSpecial = value.validator().atleastOneSpecialCharacters().check()
        val boolNumber = value.validator().atleastOneNumber().check()
        val boolLength = value.validator().minLength(8).check()

        SFOMLogger.d("passwordset", "${boolAlphabat.toInt() + boolSpecial.toInt() + boolNumber.toInt()}")

        // For example, "abcdefg1" scores 2 at length 8 and passes, while "abcdefgh" scores 1 and
        // fails.
        return (boolAlphabat.toInt() + boolSpecial.toInt() + boolNumber.toInt()) >= 2 && boolLength
    }
}
