package com.brarevo.mcpestore.models

/**
 * DTO class to hold general doc summary data: the database path and title of a doc.
 */

data class GeneralDocSummaryData(
    var databasePath: String? = null,
    var title: String? = null
) {
}
