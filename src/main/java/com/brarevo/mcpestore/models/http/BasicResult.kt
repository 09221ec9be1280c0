/*
 * Pairs a success flag with an optional message, which may be null.
 */
package com.brarevo.mcpestore.models.http

data class BasicResult(
    val result: Boolean,
    val message: String?
)
