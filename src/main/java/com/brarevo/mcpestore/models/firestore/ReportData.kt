/*
 * Holds one report as a Firestore document: its author, target path, code, optional message, state
 * and handler note. createdTimestamp is left null so the server fills it in on write.
 */
package com.brarevo.mcpestore.models.firestore

import com.google.firebase.Timestamp
import com.google.firebase.firestore.ServerTimestamp

data class ReportData(
    var authorUid : String? = null,

    var targetPath : String? = null,

    var reportCode : String? = null,

    /**
     * 추가적 신고 메시지
     * */
    var reportMessage : String? = null,

    var state : String? = null,

    /**
     * 신고 처리 관련 담당자 메모
     * */
    var note : String? = null,

    var id : String? = null,

    var createdTime : Long = 0,

    @get:ServerTimestamp
    var createdTimestamp: Timestamp? = null,
) {

}
