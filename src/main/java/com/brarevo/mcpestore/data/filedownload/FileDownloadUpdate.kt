/*
 * Carries a single status snapshot for one download: its id, file path and state, plus an optional
 * message, progress figures and error.
 */
package com.brarevo.mcpestore.data.filedownload

import com.brarevo.mcpestore.libs.utils.CalcUtil

data class FileDownloadUpdate(
    val downloadId:Long,
    val filePath:String,
    val fileDownloadState: FileDownloadState,
    val message:String? = null,
    val fileDownloadProgressData: FileDownloadProgressData? = null,
    val error: Throwable? = null
    ) {
    /**
     * Every field is a var with a zero default, so an instance can be built empty and filled in as
     * progress arrives.
     */
    data class FileDownloadProgressData(
        var progress:Int = 0,
        var downloadedBytes:Long = 0L,
        var totalBytes:Long = 0L,
        var etaInMilliSeconds:Long = 0L,
        var downloadedBytesPerSecond:Long = 0L
    ){
        /**
         * Both byte counts go through CalcUtil.byteToMegaByte and are printed with two decimals in
         * the default locale.
         */
        fun getProgressText() :String {
            return String.format("%.2fMB / %.2fMB",
                CalcUtil.byteToMegaByte(downloadedBytes),
                CalcUtil.byteToMegaByte(totalBytes)
            )
        }
    }
}
