/*
 * Mutable holder pairing a database path with a title, both nullable and null by default.
 */
package com.brarevo.mcpestore.data

data class GeneralDocSummaryData(
        var databasePath: String? = null,
        var title: String? = null
)
