/*
 * Declares one function, isNotEmpty, which takes no arguments and returns Unit.
 */
package com.brarevo.mcpestore.libs.utils

object ValidateUtil {
    fun isNotEmpty() {
    }
}
