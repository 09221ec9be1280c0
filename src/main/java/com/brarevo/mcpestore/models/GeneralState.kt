package com.brarevo.mcpestore.models

/**
 * Enum class of the general doc state
 */

enum class GeneralState(val state: String) {
    PUBLISHED("published"),
    REJECTED("rejected"),
    DELETED("deleted"),
    CENSORED("censored"),
    PENDING("pending");

    /**
     * Returns the lowercase state string rather than the constant name.
     */
    override fun toString(): String = state
}
