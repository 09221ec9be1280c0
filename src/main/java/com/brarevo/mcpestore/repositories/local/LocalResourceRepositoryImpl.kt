/*
 * Keeps a Room table of local resource records in step with the files they point to. Enrolling a
 * resource replaces any record with the same id and version, then stores a new ENROLLED record.
 * That record gets a fresh download destination: a MediaStore Downloads entry on API 29+, or a
 * file under the public Downloads folder otherwise. Deleting a record cancels its running
 * download, removes its file through FileManageRepository, then drops the row. Legacy-storage
 * records are moved by copying each file to a new destination and saving the new path. Most other
 * methods hand straight to the DAO, and multi-step chains subscribe each step on the io scheduler.
 */
package com.brarevo.mcpestore.repositories.local

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.webkit.MimeTypeMap
import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import com.google.common.io.ByteStreams
import com.brarevo.mcpestore.libs.logger.SFOMLogger
import com.brarevo.mcpestore.libs.roomdatabase.AppDatabase
import com.brarevo.mcpestore.libs.utils.FileUtil
import com.brarevo.mcpestore.models.firestore.ResourceData
import com.brarevo.mcpestore.models.roomdatabase.LocalResource
import com.brarevo.mcpestore.repositories.file.FileManageRepository
import com.brarevo.mcpestore.repositories.filedownload.FileDownloadRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.util.Date
import javax.inject.Inject

class LocalResourceRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val db: AppDatabase,
    private val fileManageRepository : FileManageRepository,
    private val fileDownloadRepository: FileDownloadRepository
) :
    LocalResourceRepository {
    override fun observeLocalResource(id: Long): LiveData<LocalResource> {
        return db.localResourceDao().observeLocalResource(id)
    }

    /**
     * Throws NullPointerException at once if resourceData.id is null. The createLocalResource
     * argument is evaluated when enroll is called, not on subscription, so the new destination is
     * created before any old record is deleted. The old record is deleted through delete, which
     * also cancels its download and removes its file.
     */
    override fun enroll(resourceData: ResourceData): Single<Long> {
        val id = resourceData.id!!
        return isExist(id, resourceData.version)
            .subscribeOn(Schedulers.io())
            .flatMapCompletable {isExist ->
                if(isExist){
                    get(id, resourceData.version)
                        .subscribeOn(Schedulers.io())
                        .flatMapCompletable {localResource ->
                            delete(localResource.id!!).subscribeOn(Schedulers.io())
                        }
                }else{
                    Completable.complete()
                }
            }
            .andThen(insert(createLocalResource(resourceData)).subscribeOn(Schedulers.io())
                .map {
                    // insertAll yields one id per inserted entity; exactly one entity is passed,
                    // so index 0 is the new row id.
                    it[0]
                })
    }

    override fun insert(localResource: LocalResource): Single<List<Long>> {
        return db.localResourceDao().insertAll(localResource)
    }

    override fun getAll(): Single<List<LocalResource>>{
       return db.localResourceDao().getAll()
    }

    override fun getAll(resourceId: String, resourceVersion: Int): Single<List<LocalResource>> {
        return db.localResourceDao().getAll(resourceId,resourceVersion)
    }

    override fun get(localResourceId: Long): Single<LocalResource>{
        return db.localResourceDao().getByDownloadId(localResourceId)
    }

    override fun get(before: Date, limit: Int): Single<List<LocalResource>> {
        // The DAO receives the date as epoch milliseconds.
        return db.localResourceDao().get(before.time, limit)
    }

    override fun get(resourceId: String, resourceVersion: Int): Single<LocalResource> {
        return db.localResourceDao().getByDownloadId(resourceId, resourceVersion)
    }

    override fun getPaged(): DataSource.Factory<Int, LocalResource> {
        return db.localResourceDao().getPaged()
    }

    override fun getByDownloaderId(downloaderId: String): Single<LocalResource>{
        return db.localResourceDao().getByDownloaderId(downloaderId)
    }

    override fun update(localResource: LocalResource): Completable{
        return db.localResourceDao().updateAll(localResource)
    }

    /**
     * Sets the row's downloader id and state first, then applies the same state to every row
     * sharing that downloader id; the second write starts only after the first completes.
     */
    override fun updateDownloaderIdAndState(id: Long, state: String, downloaderId: String): Completable{
        return db.localResourceDao().updateDownloaderIdAndState(id,state, downloaderId)
            .andThen(db.localResourceDao().updateStateByDownloaderId(downloaderId, state))
    }

    override fun updateState(id: Long, state: LocalResourceState, stateNote: String?): Completable{
        // The state is stored as its string form, and the same string is then passed to
        // updateDownloaderState for this id.
        return db.localResourceDao().updateState(id, state.toString(), stateNote)
            .andThen(db.localResourceDao().updateDownloaderState(id, state.toString()))
    }

    override fun updateStateByDownloaderId(downloaderId: String, state: String): Completable{
        return db.localResourceDao().updateStateByDownloaderId(downloaderId, state)
    }

    override fun switchAllOfCertainState(target: LocalResourceState, value: LocalResourceState): Completable{
        // Passes the enums' state values, not their toString results as the other state methods
        // do.
        return db.localResourceDao().switchAllOfCertainState(target.state, value.state)
    }

    override fun countByState(state: List<LocalResourceState>): Single<Int>{
        // Each enum is mapped to its string form for the query; an empty list is passed on as an
        // empty list.
        val rawState = mutableListOf<String>()
        for(eachState in state){
            rawState += eachState.toString()
        }
        return db.localResourceDao().countByState(rawState)
    }

    override fun countByIdAndState(ids: List<Long>, state: List<LocalResourceState>): Single<Int>{
        val rawState = mutableListOf<String>()
        for(eachState in state){
            rawState += eachState.toString()
        }
        return db.localResourceDao().countByIdAndState(ids, rawState)
    }

    fun createDownloadFile(categoryName : String, fileNameWithOutExt: String, fileExt: String): Uri? {
        // On API 29+ the entry is named "name.ext" under Download/SFOMDownload/<category>, and the
        // content URI from insert, possibly null, is returned. For example, category "maps", name
        // "castle" and extension "zip" give Download/SFOMDownload/maps/castle.zip.
        return if(Build.VERSION.SDK_INT >= 29) {
            val dir = Environment.DIRECTORY_DOWNLOADS+ File.separatorChar +"SFOMDownload"+File.separatorChar+categoryName

            val resValues = ContentValues()
            resValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileNameWithOutExt + "." + fileExt)
            resValues.put(MediaStore.MediaColumns.RELATIVE_PATH, dir)
            val mimetype = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExt)
            // An unknown extension leaves the MIME type unset, so the resolver chooses it.
            if (mimetype != null) {
                resValues.put(MediaStore.MediaColumns.MIME_TYPE, mimetype)
                Log.d("createDownloadFile", mimetype)
            }

            context.contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, resValues)
        }else{
            val baseDir = File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                , "SFOMDownload"
            )
            val file = File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                , File.separatorChar.toString() +"SFOMDownload"+File.separatorChar+categoryName
            )
            // A category such as "../x" canonicalises to Download/x, outside SFOMDownload, so null
            // is returned and no directory is created.
            if (!isInsideDirectory(baseDir, file)) {
                return null
            }
            // The mkdirs result is ignored, so an existing directory is not treated as an error.
            file.mkdirs()
            val path = FileUtil.getAvailableFileName(file.absolutePath,fileNameWithOutExt,fileExt)
            // The name picked by FileUtil must also resolve inside the category directory, or null
            // is returned.
            if (!isInsideDirectory(file, File(path))) {
                return null
            }

            Uri.fromFile(File(path))
        }
    }

    /**
     * Compares canonical paths, with a separator appended to the base. This stops
     * "/d/SFOMDownloadX" from counting as inside "/d/SFOMDownload"; the base path itself counts as
     * inside.
     */
    private fun isInsideDirectory(baseDir: File, target: File): Boolean {
        val basePath = baseDir.canonicalPath
        val targetPath = target.canonicalPath
        return targetPath == basePath || targetPath.startsWith(basePath + File.separator)
    }

    override fun createLocalResource(resourceData: ResourceData): LocalResource {
        // "seed" resources store their fileHash as the path and get no destination file; other
        // categories store the URI string, or null when no destination could be created.
        val resPath = if(resourceData.category == "seed") {
            resourceData.fileHash
        }else {
            createDownloadFile(resourceData.category!!, resourceData.getName()!!, resourceData.fileExt?:"")?.toString()
        }

        // Throws NullPointerException if id, name, fileHash, fileExt or category is null. The new
        // record starts with no row id, no downloader id and no state note.
        return LocalResource(
            null,
            resourceData.id!!,
            resourceData.getName()!!,
            resourceData.fileHash!!,
            resourceData.fileExt!!,
            resourceData.category!!,
            resourceData.version,
            null,
            resPath,
            LocalResourceState.ENROLLED,
            null,
            Date()
        )
    }

    override fun isExist(resourceId: String, resourceVersion: Int): Single<Boolean> {
        return db.localResourceDao().isExist(resourceId, resourceVersion)
    }

    /**
     * Looks up the record, cancels its download if needed, deletes its file, and only then deletes
     * the row. If the lookup or the file deletion fails, the error propagates and the row is kept.
     */
    override fun delete(id: Long): Completable {
        return get(id)
            .subscribeOn(Schedulers.io())
            .flatMap {localResource ->
                // Cancel a running download before the resource is removed.
                if(localResource.state == LocalResourceState.DOWNLOAD_PROGRESS){
                    // A record in DOWNLOAD_PROGRESS with no downloaderId is not cancelled.
                    localResource.downloaderId?.run {
                        fileDownloadRepository.cancel(this)
                    }
                }
                Single.just(localResource)
            }
            .flatMapCompletable {
                // A null or blank path skips file deletion.
                it.filePath?.let {filePath ->
                    if (filePath.isBlank())
                        Completable.complete()
                    else
                        fileManageRepository.deleteFile(listOf(filePath))
                }?: Completable.complete()
            }
            .andThen(db.localResourceDao().deleteById(id).subscribeOn(Schedulers.io()))
    }

    fun migrateFile(localResource: LocalResource):Single<String>{
        // Emits the new destination's URI string once the file is copied there and the source is
        // removed. Exceptions thrown inside this block reach the subscriber through onError.
        return Single.create<String> {
            val fileUri = createDownloadFile(localResource.resourceCategory, localResource.resourceName, localResource.resourceFileext)
            // A null destination or path gives NullPointerException, which the caller only logs,
            // so the record is kept.
            if(fileUri == null || localResource.filePath == null){
                it.onError(NullPointerException("file uri not shown"))
                return@create
            }
            SFOMLogger.d("migrateLegacyStorageLocalResources", fileUri.toString())
            if(!File(localResource.filePath).exists()){
                // FileNotFoundException is the error that makes the caller delete the record.
                it.onError(FileNotFoundException("file not exist : ${localResource.filePath} "))
                return@create
            }
            if(Build.VERSION.SDK_INT>=29) {

                val src = File(localResource.filePath)
                val srcIn = FileInputStream(src)
                val dest = context.contentResolver.openOutputStream(fileUri)!!

                // use closes both streams even if the copy fails, and the source is deleted only
                // after a completed copy.
                srcIn.use { input -> dest.use { output -> ByteStreams.copy(input, output) } }
                src.deleteRecursively()
                it.onSuccess(fileUri.toString())
            }else{
                val src = File(localResource.filePath)
                val srcIn = FileInputStream(src)
                // Below API 29 the destination came from Uri.fromFile, so its path is a plain
                // filesystem path.
                val dest = FileOutputStream(File(fileUri.path))
                srcIn.use { input -> dest.use { output -> ByteStreams.copy(input, output) } }
                src.deleteRecursively()
                it.onSuccess(fileUri.toString())
            }
        }
    }

    override fun migrateLegacyStorageLocalResources(): Completable {
        // Each legacy record is migrated independently, and one record's failure is absorbed
        // without stopping the others. The row's path is updated only after its file has moved.
        return db.localResourceDao().getAllLegacyStorageLocalResources()
            .subscribeOn(Schedulers.io())
            .flatMapObservable {list -> Observable.fromIterable(list)}
            .flatMapCompletable { localResource ->
                migrateFile(localResource)
                    .subscribeOn(Schedulers.io())
                    .flatMapCompletable { path ->
                        db.localResourceDao().updateFilePath(localResource.id!!, path)
                            .subscribeOn(Schedulers.io())
                    }
                    .onErrorResumeNext {
                        SFOMLogger.e("migrateLegacyStorageLocalResources", it.message)
                        // A missing source file removes the record; any other error is logged and
                        // the record stays unchanged.
                        if(it is FileNotFoundException){
                            delete(localResource.id!!).subscribeOn(Schedulers.io())
                        }else {
                            Completable.complete()
                        }
                    }
            }
    }
}
