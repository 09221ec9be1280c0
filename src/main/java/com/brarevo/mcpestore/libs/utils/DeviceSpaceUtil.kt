/*
 * Reports free space in bytes on the data, external storage and system directories by reading
 * StatFs for each one. It also turns byte counts into text with binary units. A path that is null,
 * missing or not a directory gives -1 instead of a size.
 */
package com.brarevo.mcpestore.libs.utils

import android.os.Environment
import android.os.StatFs
import java.io.File
import java.text.DecimalFormat

object DeviceSpaceUtil {
    fun getFreeInternalMemory(): Long {
        return getFreeMemory(Environment.getDataDirectory())
    }

    fun getFreeExternalMemory(): Long {
        return getFreeMemory(Environment.getExternalStorageDirectory())
    }

    fun getFreeSystemMemory(): Long {
        return getFreeMemory(Environment.getRootDirectory())
    }

    fun getFreeMemory(path:File?): Long {
        return if(path == null || !path.exists() || !path.isDirectory) {
            -1L
        } else {
            StatFs(path.absolutePath).let {
                it.availableBlocksLong * it.blockSizeLong
            }
        }
    }

    fun bytesToHuman(totalBytes: Long):String {
            val units = arrayOf("B", "KiB", "MiB", "GiB", "TiB", "PiB", "EiB")
            var unitSize = 1L
            // Pick the first unit whose next step exceeds the value
            for (unit in units) {
                val nextUnitSize = 1024L * unitSize
                if (totalBytes < nextUnitSize) {
                    // Example: 2,560 is not below 1,024 but is below 1,048,576, so it prints 2,560
                    // / 1,024 as "2.5 KiB". A negative input such as -1 is below the first limit
                    // and prints "-1 B".
                    return String.format("%s %s", DecimalFormat("#.##").format(totalBytes.toDouble() / unitSize), unit)
                }
                unitSize = nextUnitSize
            }
            return "-1 B"
        }
}
