/*
 * Describes a filtered, paged Firestore query over application forms, sorted by
 * applicationTimestamp with the newest first. It can pass between Android components as a
 * Parcelable. trimQueries applies the settings to a base query supplied by the caller.
 * writeToParcel and the Parcel constructor must handle the fields in the same order.
 */
package com.brarevo.mcpestore.libs.queries

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.firestore.Query
import com.brarevo.mcpestore.models.GeneralState
import java.util.Date

/**
 * Firebase 쿼리를 만듭니다. 기본 값은 아래의 값으로 초기화됩니다.
 * base code
 * var state: GeneralState? = null
 * var last: Date? = null
 * var limit = 30
 *
 * @param state 상태 값을 입력합니다. null 값은 \"GeneralState.PUBLISHED\"로 치환됩니다.
 * @param limit 쿼리 제한의 값을 제시합니다. 음수는 제한 없음을 나타냅니다.
 *
 */
class ResourceRegistApplicationFormQuery (
    var state: GeneralState? = null,
    var last: Date? = null,
    var limit: Int = 30,
    var authorUid: String? = null
) : Parcelable {

    /**
     * Reads the fields in the order writeToParcel writes them: a 0 or 1 marker before the optional
     * state name, then the date, the limit and authorUid.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else GeneralState.valueOf(parcel.readString()!!),
        parcel.readSerializable() as Date?,
        parcel.readInt(),
        parcel.readString()
    )

    fun trimQueries(targetQuery: Query):Query{
        var query:Query = targetQuery
        query = query.orderBy("applicationTimestamp", Query.Direction.DESCENDING);
        // With the default limit of 30, at most 30 forms come back. Any negative value removes the
        // cap.
        if (limit > -1) query = query.limit(limit.toLong())
        query = if (authorUid != null) query!!.whereEqualTo("authorUid", authorUid!!) else query
        query = if (last != null) query!!.startAfter(last!!) else query
        // Without an explicit state, only PUBLISHED forms match.
        query = if (state == null) query!!.whereEqualTo("state", GeneralState.PUBLISHED.toString()) else query!!.whereEqualTo("state", state.toString())
        return query
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (state == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(state!!.name)
        }
        parcel.writeSerializable(last)
        parcel.writeInt(limit)
        parcel.writeString(authorUid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResourceRegistApplicationFormQuery> {
        override fun createFromParcel(parcel: Parcel): ResourceRegistApplicationFormQuery {
            return ResourceRegistApplicationFormQuery(parcel)
        }

        override fun newArray(size: Int): Array<ResourceRegistApplicationFormQuery?> {
            return arrayOfNulls(size)
        }
    }
}
