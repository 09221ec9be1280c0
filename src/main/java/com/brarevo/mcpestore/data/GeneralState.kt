/*
 * Lists content states, each carrying a lowercase string that toString returns instead of the
 * constant name.
 */
package com.brarevo.mcpestore.data

enum class GeneralState(val state: String) {
    PUBLISHED("published"),
    REJECTED("rejected"),
    DELETED("deleted"),
    CENSORED("censored"),
    PENDING("pending");

    override fun toString(): String {
        return state
    }
}
