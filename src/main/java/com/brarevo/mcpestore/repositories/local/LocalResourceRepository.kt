/*
 * Declares the contract for storing and querying local resource records built from ResourceData.
 * Results come back through RxJava Single and Completable, and there are also a paging
 * DataSource.Factory and LiveData observation. State is passed in two forms: methods take
 * LocalResourceState values, except updateDownloaderIdAndState and updateStateByDownloaderId,
 * which take plain strings.
 */
package com.brarevo.mcpestore.repositories.local

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import com.brarevo.mcpestore.models.firestore.ResourceData
import com.brarevo.mcpestore.models.roomdatabase.LocalResource
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Date

interface LocalResourceRepository {

    fun createLocalResource(resourceData: ResourceData): LocalResource;

    fun enroll(resourceData: ResourceData): Single<Long>;

    fun get(localResourceId: Long): Single<LocalResource>;

    fun getAll(): Single<List<LocalResource>>;

    fun getAll(resourceId: String, resourceVersion: Int): Single<List<LocalResource>>;

    fun countByState(state: List<LocalResourceState>): Single<Int>;

    fun countByIdAndState(
        ids: List<Long>,
        state: List<LocalResourceState>
    ): Single<Int>;

    fun getPaged(): DataSource.Factory<Int, LocalResource>;

    fun isExist(resourceId: String, resourceVersion: Int): Single<Boolean>;

    fun delete(id: Long): Completable;

    fun insert(localResource: LocalResource): Single<List<Long>>

    fun update(localResource: LocalResource): Completable

    /**
     * Overload of get selected by its (Date, Int) parameters; the other get overloads take a local
     * id or a resourceId/resourceVersion pair.
     */
    fun get(before: Date, limit: Int): Single<List<LocalResource>>;

    /**
     * The state here is a raw String rather than LocalResourceState, so callers pass the enum's
     * state code. An unknown code would make LocalResourceState.fromState throw wherever it is
     * later parsed.
     */
    fun updateDownloaderIdAndState(id: Long, state: String, downloaderId: String): Completable;

    fun get(resourceId: String, resourceVersion: Int): Single<LocalResource>;

    fun getByDownloaderId(downloaderId: String): Single<LocalResource>;

    /**
     * stateNote defaults to null, so callers may pass only an id and a state.
     */
    fun updateState(id: Long, state: LocalResourceState, stateNote: String? = null)
            : Completable;

    fun updateStateByDownloaderId(downloaderId: String, state: String)
            : Completable;

    fun observeLocalResource(id: Long): LiveData<LocalResource>;

    fun migrateLegacyStorageLocalResources(): Completable;

    /**
     * Parameter roles are given only by their names: target is the state being matched and value
     * is the state it is switched to.
     */
    fun switchAllOfCertainState(
        target: LocalResourceState,
        value: LocalResourceState
    ): Completable;
}
