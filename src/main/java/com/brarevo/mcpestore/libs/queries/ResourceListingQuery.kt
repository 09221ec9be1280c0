package com.brarevo.mcpestore.libs.queries

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.firestore.Query
import com.brarevo.mcpestore.models.GeneralState
import java.util.Date

/**
 * Firebase 쿼리를 만듭니다. 기본 값은 아래의 값으로 초기화됩니다.
 * base code
 * var keyword: String? = null
 * var category: String? = null
 * var authorUid: String? = null
 * var state: GeneralState? = null
 * var tag: String? = null
 * var last: Date? = null
 * var limit: Int = 30
 *
 * @param keyword 제목 검색 필터 기본 값은 null입니다.
 * @param category 특정한 카테고리를 쿼리 합니다. 기본 값은 null입니다.
 * @param state 상태 값을 입력합니다. null 값은 \"GeneralState.PUBLISHED\"로 치환됩니다.
 * @param tag 리소스가 가지고 있어야 하는 태그
 * @param limit 쿼리 제한의 값을 제시합니다. 음수는 제한 없음을 나타냅니다.
 *
 */
class ResourceListingQuery (
    var keyword: String? = null,
    var category: String? = null,
    var authorUid: String? = null,
    var state: GeneralState? = null,
    var tag: String? = null,
    var last: Date? = null,
    var limit: Int = 30
) : Parcelable {

    /**
     * Fields are read in exactly the order writeToParcel writes them. For state, a 0/1 presence
     * flag comes before the name.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else GeneralState.valueOf(parcel.readString()!!),
        parcel.readString(),
        parcel.readSerializable() as Date?,
        parcel.readInt()
    )

    fun trimQueries(targetQuery: Query): Query {
        var targetQuery =
            targetQuery.orderBy("modifiedTimestamp", Query.Direction.DESCENDING)
        // A negative limit means no limit. The default of 30 caps each page.
        if (limit > -1) targetQuery = targetQuery.limit(limit.toLong())
        targetQuery =
            if (category != null) targetQuery.whereEqualTo("category", category!!) else targetQuery
        // Only resources whose tags array contains tag match.
        targetQuery = if (tag != null) targetQuery.whereArrayContains(
            "tags",
            tag!!
        ) else targetQuery
        targetQuery = if (authorUid != null) targetQuery.whereEqualTo(
            "authorUid",
            authorUid!!
        ) else targetQuery
        // last must be a modifiedTimestamp value, since the query is ordered by that field
        // descending.
        targetQuery = if (last != null) targetQuery.startAfter(last!!) else targetQuery
        // A null state is replaced by PUBLISHED, as the class doc says.
        targetQuery =
            if (state == null) targetQuery.whereEqualTo(
                "state",
                GeneralState.PUBLISHED.toString()
            ) else targetQuery.whereEqualTo(
                "state",
                state.toString()
            )
        return targetQuery
    }

    /**
     * The field order here must match the Parcel constructor. A null state writes 0; otherwise it
     * writes 1 and then the enum name, which valueOf restores.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(keyword)
        parcel.writeString(category)
        parcel.writeString(authorUid)
        if (state == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(state!!.name)
        }
        parcel.writeString(tag)
        // Written as Serializable, so a null last reads back as null.
        parcel.writeSerializable(last)
        parcel.writeInt(limit)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android Parcelable lookup finds it.
     */
    companion object CREATOR : Parcelable.Creator<ResourceListingQuery> {
        override fun createFromParcel(parcel: Parcel): ResourceListingQuery {
            return ResourceListingQuery(parcel)
        }

        override fun newArray(size: Int): Array<ResourceListingQuery?> {
            return arrayOfNulls(size)
        }
    }
}
