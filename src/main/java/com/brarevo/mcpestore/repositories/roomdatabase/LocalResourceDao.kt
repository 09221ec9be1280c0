/*
 * Room DAO over the local_resources table that exposes reads and writes as RxJava Single or
 * Completable, plus one LiveData observer and a paging source. Rows carry two separate state
 * columns. current_state is written by updateState and updateStateByDownloaderId. downloader is
 * written by the downloader updates, switched in bulk and read by both count queries. Rows are
 * addressed by the id key, by downloader_id, or by the resource_id and resource_version pair.
 */
package com.brarevo.mcpestore.repositories.roomdatabase

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.brarevo.mcpestore.models.roomdatabase.LocalResource

import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface LocalResourceDao {

    @Query("SELECT * FROM local_resources")
    fun getAll(): Single<List<LocalResource>>

    @Query("SELECT * FROM local_resources WHERE resource_id = :resourceId AND resource_version = :resourceVersion LIMIT 1")
    fun getAll(resourceId: String, resourceVersion: Int): Single<List<LocalResource>>

    /**
     * Keyset paging: returns up to limit rows whose order_date is strictly below before, newest
     * first. Passing the last returned row's order_date as before fetches the next page.
     */
    @Query("SELECT * FROM local_resources WHERE order_date < :before ORDER BY order_date DESC LIMIT :limit")
    fun get(before: Long, limit: Int): Single<List<LocalResource>>

    /**
     * With Room's RxJava support, these single-row Singles fail with an error instead of emitting
     * when no row matches.
     */
    @Query("SELECT * FROM local_resources WHERE id = :id LIMIT 1")
    fun getByDownloadId(id: Long): Single<LocalResource>

    @Query("SELECT * FROM local_resources WHERE downloader_id = :downloaderId LIMIT 1")
    fun getByDownloaderId(downloaderId: String): Single<LocalResource>

    @Query("SELECT * FROM local_resources WHERE resource_id = :resourceId AND resource_version = :resourceVersion LIMIT 1")
    fun getByDownloadId(resourceId: String, resourceVersion: Int): Single<LocalResource>

    @Query("SELECT * FROM local_resources WHERE legacy_storage = 1")
    fun getAllLegacyStorageLocalResources(): Single<List<LocalResource>>

    /**
     * With FAIL, a conflicting row makes the insert throw, so the Single errors. On success it
     * emits the new row ids in argument order.
     */
    @Insert(
        onConflict = OnConflictStrategy.FAIL
    )
    fun insertAll(vararg resource: LocalResource): Single<List<Long>>

    @Update
    fun updateAll(vararg resource: LocalResource): Completable

    @Delete
    fun delete(vararg resource: LocalResource): Completable

    @Query("DELETE FROM local_resources WHERE id = :id")
    fun deleteById(id: Long): Completable

    /**
     * Room reads the count as a boolean, so this emits true when at least one row has the pair.
     */
    @Query("SELECT COUNT(*) FROM local_resources WHERE resource_id = :resourceId AND resource_version = :resourceVersion")
    fun isExist(resourceId: String, resourceVersion: Int): Single<Boolean>

    /**
     * The LiveData queries again and re-emits whenever local_resources changes.
     */
    @Query("SELECT * FROM local_resources WHERE id = :id LIMIT 1")
    fun observeLocalResource(id: Long): LiveData<LocalResource>

    @Query("SELECT * FROM local_resources ORDER BY download_date")
    fun getPaged(): DataSource.Factory<Int, LocalResource>

    @Query("UPDATE local_resources SET current_state = :state, state_note = :stateNote WHERE id = :id")
    fun updateState(id: Long, state: String, stateNote: String?): Completable

    @Query("UPDATE local_resources SET downloader_id = :downloaderId, downloader = :state WHERE id = :id")
    fun updateDownloaderIdAndState(id: Long, state: String, downloaderId: String): Completable

    @Query("UPDATE local_resources SET downloader = :state WHERE id = :id")
    fun updateDownloaderState(id: Long, state: String): Completable

    @Query("UPDATE local_resources SET current_state = :state WHERE downloader_id = :downloaderId")
    fun updateStateByDownloaderId(downloaderId: String, state: String): Completable

    @Query("SELECT COUNT(*) FROM local_resources WHERE downloader IN (:state)")
    fun countByState(state: List<String>): Single<Int>

    @Query("SELECT COUNT(*) FROM local_resources WHERE id in (:ids) AND downloader IN (:state)")
    fun countByIdAndState(ids: List<Long>, state: List<String>): Single<Int>

    /**
     * Moves every row whose downloader value equals target to value in one statement.
     */
    @Query("UPDATE local_resources SET downloader = :value WHERE downloader = :target")
    fun switchAllOfCertainState(target: String, value: String): Completable

    @Query("UPDATE local_resources SET file_path = :filePath WHERE id = :id")
    fun updateFilePath(id: Long, filePath: String): Completable
}
