/*
 * Room DAO for the increasement_history table that inserts rows and counts them per resource_id
 * and type. Each operation comes in a suspending form and a deprecated RxJava form that runs the
 * same SQL.
 */
package com.brarevo.mcpestore.repositories.roomdatabase

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

import com.brarevo.mcpestore.models.roomdatabase.IncreasementHistory

import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface IncreasementHistoryDao {

    @Insert
    suspend fun insert(vararg increasementHistory: IncreasementHistory)

    @Deprecated("using coroutine function")
    @Insert
    fun insertRx(vararg increasementHistory: IncreasementHistory): Completable

    /**
     * Counts the rows matching both resource_id and type, and returns 0 when none match.
     */
    @Query("SELECT COUNT(*) FROM increasement_history WHERE resource_id = :resourceId AND type = :type")
    suspend fun count(resourceId: String, type: String): Int

    @Deprecated("using coroutine function")
    @Query("SELECT COUNT(*) FROM increasement_history WHERE resource_id = :resourceId AND type = :type")
    fun countRx(resourceId: String, type: String): Single<Int>

}
