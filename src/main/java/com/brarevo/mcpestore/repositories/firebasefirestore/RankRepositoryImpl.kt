/*
 * Reads precomputed ranking documents from Firestore on the IO dispatcher, keyed by UTC date
 * strings. getResourcesByRank picks ranks_daily or ranks_monthly and chooses a date key from the
 * current UTC hour. It then reads the top 50 resourceranks by point, optionally filtered by tag
 * and category. getUserRank reads the current day's daily userranks document for the uid.
 */
package com.brarevo.mcpestore.repositories.firebasefirestore

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.brarevo.mcpestore.libs.constant.ResourceRankType
import com.brarevo.mcpestore.libs.queries.ResourceListingQuery
import com.brarevo.mcpestore.models.firestore.ResourceRankData
import com.brarevo.mcpestore.models.firestore.rank.UserRankData
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.tasks.await

class RankRepositoryImpl @Inject constructor(
        val database: FirebaseFirestore
) : RankRepository {

    /**
     * Default instance obtained on first use. Both methods query through it instead of the
     * injected database.
     */
    internal val firebaseFirestore by lazy {
        FirebaseFirestore.getInstance()
    }

    override suspend fun getResourcesByRank(type: ResourceRankType, option: ResourceListingQuery): List<ResourceRankData> = withContext(Dispatchers.IO){
        // The hour and the day step below both use UTC calendars.
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        // Holds the date whose ranking document is read. It may be stepped back one day below.
        val query = Calendar.getInstance(TimeZone.getTimeZone("UTC"))

        // Before noon (always for monthly ranks) the previous day's ranking document is used
        if(calendar[Calendar.HOUR_OF_DAY] < if (type == ResourceRankType.RANK_MONTHLY) 24 else 12){
            // HOUR_OF_DAY runs from 0 to 23, so for monthly ranks this always steps back a day.
            // For daily ranks, at 09:00 UTC it reads yesterday's yyyyMMdd document and at 15:00
            // UTC today's. For monthly ranks on the first of a month, the step back gives the
            // previous month's yyyyMM key.
            query.add(Calendar.DAY_OF_MONTH, -1)
        }

        // Both formats use UTC, so document keys are formatted in UTC.
        val simpleDateFormat = SimpleDateFormat("yyyyMMdd").apply { timeZone = TimeZone.getTimeZone("UTC") }
        val simpleDateFormatYearMonth = SimpleDateFormat("yyyyMM").apply { timeZone = TimeZone.getTimeZone("UTC") }

        val querySnapshot = firebaseFirestore.collection(if(type == ResourceRankType.RANK_MONTHLY) "ranks_monthly" else "ranks_daily")
                .document(if (type == ResourceRankType.RANK_MONTHLY) simpleDateFormatYearMonth.format(query.time) else simpleDateFormat.format(query.time))
                .collection("resourceranks")
                .orderBy("point", Query.Direction.DESCENDING).let { queryByOrder ->
                    var filteredQuery = queryByOrder
                    // The tag and category filters are added only when set, and they can be
                    // combined.
                    if(option.tag != null){
                        filteredQuery = filteredQuery.whereArrayContains("tags", option.tag!!)
                    }
                    if(option.category != null){
                        filteredQuery = filteredQuery.whereEqualTo("category", option.category)
                    }
                    filteredQuery
                }.limit(50).get().await()

        querySnapshot.documents.map{
            it.toObject(ResourceRankData::class.java)!!
        }
    }

    /**
     * Uses the current UTC day with no noon shift, so before 12:00 UTC it can read a different day
     * than getResourcesByRank.
     */
    override suspend fun getUserRank(uid: String) : UserRankData = withContext(Dispatchers.IO){
        val query = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        val simpleDateFormat = SimpleDateFormat("yyyyMMdd").apply { timeZone = TimeZone.getTimeZone("UTC") }

        val documentSnapshot = firebaseFirestore.collection("ranks_daily")
                .document(simpleDateFormat.format(query.time))
                .collection("userranks")
                .document(uid).get()

        // await suspends until the read finishes and rethrows a failed read as an exception.
        documentSnapshot.await().toObject(UserRankData::class.java)!!
    }
}
