/*
 * Holds an email paired with a salt string, both defaulting to empty.
 */
package com.brarevo.mcpestore.models.firebasedb

data class LegacySaltData(
    var email: String? = "",
    var salt: String? = ""
)
