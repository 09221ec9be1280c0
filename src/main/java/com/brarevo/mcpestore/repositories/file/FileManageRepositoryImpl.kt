/*
 * Runs file work for the app: asking the media scanner to index paths, deleting files named by
 * content URIs, file URIs or plain paths, and copying a DocumentFile tree into local storage.
 * Scanning and deleting are cold RxJava Completables that do nothing until subscribed, while
 * copying is a suspend function that moves to the IO dispatcher itself. Construction also makes
 * sure the install cache directory exists.
 */
package com.brarevo.mcpestore.repositories.file

import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri

import androidx.core.net.toFile
import androidx.documentfile.provider.DocumentFile

import com.google.common.io.ByteStreams
import com.brarevo.mcpestore.libs.constant.path.LocalPath
import com.brarevo.mcpestore.libs.logger.SFOMLogger

import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.atomic.AtomicInteger

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileManageRepositoryImpl @Inject constructor(@ApplicationContext val context: Context) : FileManageRepository{

    /**
     * Creates the install cache directory when this repository is constructed, so code that uses
     * that path later can rely on it existing.
     */
    private val installationCacheDir : File = File(LocalPath.CachePath(context).PATH_INSTALLTEMPDIR)
    init {
        if(!installationCacheDir.exists()){
            installationCacheDir.mkdirs()
        }
    }

    override fun scanFile(filePaths : Array<String>) : Completable{
        return Completable.create {
            try {
                SFOMLogger.d("scanFile" , "try")
                // Turns "file:/" URIs into plain paths for the media scanner; any other string is
                // passed through as a path.
                val files = filePaths.map {
                    when{
                        it.startsWith("file:/") -> {
                            Uri.parse(it).path
                        }
                        else -> {
                            it
                        }
                    }
                }
                // Completion below only comes from a scan callback, so an empty list completes
                // here instead of waiting for a callback.
                if(files.isEmpty()){
                    it.onComplete()
                    return@create
                }
                // Counts down once per scanned path; an atomic counter is used because scan
                // callbacks may arrive on another thread. With three paths the Completable
                // completes on the third callback.
                val remaining = AtomicInteger(files.size)
                MediaScannerConnection.scanFile(context , files.toTypedArray() , null){path , uri->
                    SFOMLogger.d("scanFile" , "try " + path + " " + uri)
                    // Completes once the scan callback has arrived for every path.
                    if(remaining.decrementAndGet() == 0){
                        it.onComplete()
                    }
                }
            } catch (e : Exception){
                SFOMLogger.e("scanFile" , e.message)
                it.onError(e)
            }
        }
    }

    /**
     * Chooses a deletion route by prefix: ContentResolver for content URIs, a File built from a
     * file URI, or the string taken as a raw path. Directories are removed with their contents.
     */
    private fun delete(path : String): Completable{
        return Completable.create {
            when{
                path.startsWith("content://") -> {
                    context.contentResolver.delete(Uri.parse(path) , null, null)
                }
                path.startsWith("file:/") -> {
                    val file = Uri.parse(path).toFile()
                    if(file.exists()){
                        file.deleteRecursively()
                    }
                }
                else -> {
                    if(File(path).exists()){
                        File(path).deleteRecursively()
                    }
                }
            }
            // The result of each delete call is not checked, so the Completable completes even
            // when nothing was removed; only a thrown exception ends it with an error.
            it.onComplete()
        }
    }

    /**
     * Starts one delete per path, each subscribed on the IO scheduler, so they may run
     * concurrently. Any error is logged and turned into completion, so callers never receive an
     * error from this Completable.
     */
    override fun deleteFile(paths : List<String>) : Completable{
        return Observable.fromIterable(paths).flatMapCompletable {
            delete(it).subscribeOn(Schedulers.io())
        }.onErrorResumeNext {
            SFOMLogger.e("deleteFileErr" , it.message)
            Completable.complete()
        }

    }

    /**
     * Recursively copies every child of sourceDir into destDir, keeping the same names and
     * nesting; for example, source entry a/b.txt becomes destDir/a/b.txt. Exceptions are not
     * caught here and reach the caller.
     */
    override suspend fun copyDirectory(sourceDir: DocumentFile, destDir: File) {
        withContext(Dispatchers.IO){
            // Creates destDir, including missing parents, before any child file is written into
            // it.
            if (!destDir.exists() && !destDir.isDirectory) {
                destDir.mkdirs()
            }
            val filesToCopy = sourceDir.listFiles()
            for (t in filesToCopy) {
                val fileName = t.name
                // Children whose name is null or blank are skipped, since a name is needed to
                // build the destination File.
                if (fileName != null && !fileName.isBlank()) {
                    if (t.isDirectory) {
                        //If the file is a directory, recurse to copy its contents into a subdirectory
                        copyDirectory(t, File(destDir, fileName))
                    } else {
                        // An existing file with this name is kept by createNewFile and then
                        // truncated by FileOutputStream, so its old contents are replaced.
                        val createFile = File(destDir, fileName)
                        createFile.createNewFile()
                        // Reads the content through the ContentResolver via the document's URI;
                        // use closes both the input and the output stream even when copying
                        // throws.
                        val stream = context.contentResolver.openInputStream(t.uri)!!
                        stream.use { input ->
                            FileOutputStream(createFile).use { output ->
                                ByteStreams.copy(input, output)
                            }
                        }
                    }
                }
            }
        }
    }
}
