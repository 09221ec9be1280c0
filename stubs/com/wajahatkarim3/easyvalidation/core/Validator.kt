// Stand-in for EasyValidation (com.wajahatkarim3.easyvalidation.core) Validator: a chain of rules
// over one text; each rule method adds its rule, and check() is true when the text passes every
// rule added.
package com.wajahatkarim3.easyvalidation.core

class Validator(private val text: String) {
    private val rules = mutableListOf<(String) -> Boolean>()

    fun atleastOneLowerCase(): Validator = addRule { it.any(Char::isLowerCase) }

    fun atleastOneUpperCase(): Validator = addRule { it.any(Char::isUpperCase) }

    fun atleastOneNumber(): Validator = addRule { it.any(Char::isDigit) }

    /** A special character is any character that is neither a letter, a digit nor whitespace. */
    fun atleastOneSpecialCharacters(): Validator =
        addRule { text -> text.any { !it.isLetterOrDigit() && !it.isWhitespace() } }

    fun minLength(length: Int): Validator = addRule { it.length >= length }

    fun check(): Boolean = rules.all { it(text) }

    private fun addRule(rule: (String) -> Boolean): Validator = apply { rules.add(rule) }
}
