/*
 * Holds a named entry with its last-modified time and an optional DocumentFile directory.
 */
package com.brarevo.mcpestore.models.sfom

import androidx.documentfile.provider.DocumentFile

data class MinecraftPackageExportEnable(
    var name : String,
    val lastModified: Long,
    val dirFile: DocumentFile?,
)
