package com.brarevo.mcpestore.models.http.obteren

/**
 * Envelope of the legacy API's answers: result tells success and data carries the payload.
 */
data class ObteRenResponse<T>(
    val result: Boolean,
    val message: String?,
    val data: T?
)
