/*
 * Holds a user uid together with a push token as one value.
 */
package com.brarevo.mcpestore.repositories.push

data class PushRegistData(
        val userUid: String,
        val pushToken: String)
