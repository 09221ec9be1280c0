/*
 * Declares file operations: media scanning and deletion as RxJava Completables, and a suspend copy
 * of a DocumentFile tree into a local directory.
 */
package com.brarevo.mcpestore.repositories.file

import androidx.documentfile.provider.DocumentFile

import io.reactivex.Completable

import java.io.File

interface FileManageRepository {
    fun scanFile(filePaths : Array<String>) : Completable
    fun deleteFile(paths : List<String>) : Completable
    suspend fun copyDirectory(sourceDir: DocumentFile, destDir: File)
}
