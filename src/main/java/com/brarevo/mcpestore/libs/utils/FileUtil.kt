/*
 * Finds files by exact name, checks whether URIs point at something that exists, and resolves URIs
 * to paths, extensions and MIME types. getMimeType builds on getExtension, which uses
 * getPathFromUri or the document display name, then getExtensionFromText. Other helpers pick an
 * unused copy name and read a text file.
 */
package com.brarevo.mcpestore.libs.utils

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.core.net.toFile
import androidx.documentfile.provider.DocumentFile
import com.brarevo.mcpestore.libs.logger.SFOMLogger
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.IOException
import java.util.Locale

object FileUtil {
    /**
     * Files directly in dir are checked first, in listFiles order. Each subdirectory is then
     * searched only one level deep, so a deeper match returns null. A dir whose listFiles returns
     * null is skipped.
     */
    fun findKeyFile(dir:File, keyFileName:String):File? {
        val targetList = ArrayList<File>()
        dir.listFiles()?.forEach {
            if(it.isDirectory) {
                targetList.add(it)
            } else if(it.name == keyFileName) {
                return it
            }
        }

        for(img in targetList) {
            img.listFiles()?.forEach {
                if(it.name == keyFileName) {
                    return it
                }
            }
        }
        return null
    }

    /**
     * A content URI counts when the query returns at least one row, and a file URI when its file
     * exists. Anything else is tried as a plain path string. The cursor is closed whether or not
     * it had a row.
     */
    fun checkURIResource(context: Context, uri: Uri?):Boolean {
        var result = false
        when {
            uri.toString().startsWith("content://") -> {
                context.contentResolver.query(uri!!, null, null, null, null).apply {
                    if(this?.moveToFirst() == true) {
                        result = true
                    }
                }.run { this?.close() }
            }
            uri.toString().startsWith("file:") -> {
                if(uri?.toFile()?.exists() == true) result = true
            }
            else -> {
                if(File(uri.toString()).exists()) result = true
            }
        }

        return result
    }

    /**
     * Example: if photo.png exists, copyIndex is pre-incremented, so the next try is "photo
     * (2).png", then "photo (3).png". The first copy is never numbered (1).
     */
    fun getAvailableFileName(dirPath:String, fileName:String, extensionName:String? = null):String {
        var filePath = dirPath+File.separatorChar+fileName+if(extensionName == null) "" else ".$extensionName"
        var copyIndex = 1
        while(File(filePath).exists()) {
            filePath = String.format(dirPath+File.separator+fileName+" (%d)" + if(extensionName == null) "" else ".$extensionName",++copyIndex)
        }

        return filePath
    }

    /**
     * Document URIs take the extension from their display name, and other content and file URIs
     * from the resolved path. Other schemes, or a name or path that cannot be found, give null.
     */
    fun getExtension(context: Context, uri: Uri):String? {
        var extension: String? = null
        if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            if (DocumentFile.isDocumentUri(context, uri)) {
                val fileName = DocumentFile.fromSingleUri(context, uri)?.name ?: return null
                SFOMLogger.d("getExtension", "file name : $fileName")
                extension = getExtensionFromText(fileName)
                SFOMLogger.d("getExtension", "file extension : $extension")
            }else {
                val filePath = getPathFromUri(context.contentResolver, uri) ?: return null
                SFOMLogger.d("getExtension", "file path : $filePath")
                extension = getExtensionFromText(filePath)
                SFOMLogger.d("getExtension", "file extension : $extension")
            }

        } else {
            //If scheme is a File
            if (uri.scheme == ContentResolver.SCHEME_FILE) {
                try {

                    val filePath = getPathFromUri(context.contentResolver, uri) ?: return null
                    extension = getExtensionFromText(filePath)

                } catch (e: Exception) {

                }
            }
        }
        return extension
    }

    /**
     * For a content URI this reads the DATA column of the first row. Any exception, including a
     * null cursor or a missing column, leaves null. The cursor is closed in finally.
     */
    fun getPathFromUri(contentResolver: ContentResolver, uri:Uri):String? {

            if (ContentResolver.SCHEME_CONTENT.equals(uri.scheme, ignoreCase = true)) {
                val projection = arrayOf(
                    MediaStore.Video.Media.DATA
                )
                var cursor: Cursor? = null
                try {
                    cursor = contentResolver.query(uri, projection, null, null, null)
                    val column_index = cursor!!.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)
                    if (cursor.moveToFirst()) {
                        return cursor.getString(column_index)
                    }
                } catch (e: Exception) {
                    // Eat it
                } finally {
                    cursor?.close()
                }
            } else if (ContentResolver.SCHEME_FILE.equals(uri.scheme, ignoreCase = true)) {
                return uri.toFile().absolutePath
            }
            return null
        }


    fun getMimeType(context: Context, uri: Uri): String? {
        val extension = getExtension(context, uri)

        // No extension gives null, and an extension the platform does not map falls back to
        // application/octet-stream.
        return extension?.let {
            var extMime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
            if(extMime.isNullOrBlank()) extMime = "application/octet-stream"
            return@let extMime
        }
    }

    /**
     * Breadth-first: the head is expanded, then removed, and subdirectories are appended, so a
     * match nearer the root wins.
     */
    fun searchFileByName(targetPatch:String, targetName:String):File? {
        val rootDir = File(targetPatch)
        val targetList = ArrayList<File>()
        targetList.add(rootDir)
        while(targetList.isNotEmpty()) {
            val file = targetList[0]
            file.listFiles()?.forEach {
                if (it.isDirectory) {
                    targetList.add(it)
                } else if (it.name == targetName) {
                    return it
                }
            }
            targetList.removeAt(0)
        }
        return null
    }

    fun getExtensionFromText(filePath:String):String? {
        val lastPointIdx = filePath.lastIndexOf(".")
        // Requiring an index above zero makes a name whose only dot is first, such as ".hidden",
        // give null.
        return if(lastPointIdx > 0) {
            filePath.substring(lastPointIdx + 1).lowercase(Locale.getDefault())
        } else {
            null
        }
    }

    /**
     * Every line gets a trailing newline. An IOException, including a missing file, returns what
     * was read so far.
     */
    fun getTextFromTxtFile(file:File?):String {
        val stringBuilder = StringBuilder()
        try {
            val reader = BufferedReader(
                FileReader(file)
            )
            var line: String?
            while (reader.readLine().also { line = it } != null) {
                stringBuilder.append(line)
                stringBuilder.append('\n')
            }
            reader.close()
        } catch (e: IOException) {
        }
        return stringBuilder.toString()
    }
}
