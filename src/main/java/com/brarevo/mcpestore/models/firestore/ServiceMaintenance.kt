/*
 * Describes a service maintenance window: whether it is running, its start and end times, the
 * limited services, and a message with translations keyed by language.
 */
package com.brarevo.mcpestore.models.firestore

import com.google.firebase.Timestamp
import com.brarevo.mcpestore.libs.utils.LanguageUtil
import java.util.ArrayList
import java.util.HashMap

class ServiceMaintenance {
    var inprogress: Boolean = false
    var startTimestamp: Timestamp? = null
    var endTimestamp: Timestamp? = null
    var limitedServices : ArrayList<String>? = null

    private var message: String? = null
    var translatedMessages: HashMap<String, String>? = null

    fun setMessage(message: String?) {
        this.message = message
    }

    /**
     * Uses "ko" as the base language; a missing message or translation map throws from !!.
     */
    fun getMessage(): String? = LanguageUtil.getTranslatedText(
        "ko",
        message!!,
        translatedMessages!!
    )

}
