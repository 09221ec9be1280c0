package com.brarevo.mcpestore.models.filedownload

import com.brarevo.mcpestore.libs.utils.CalcUtil

/**
 * Event Payload data class for file download
 *
 * @property downloadId download id
 * @property fileDownloadState current file download state [FileDownloadState]
 * @property message error or state change message
 * @property fileDownloadProgressData file download data class
 * @property error including error or exception thrown at some point
 * @constructor Creates a file download Update
 */
data class FileDownloadUpdate(
    val downloadId: Long,
    val filePath: String,
    val fileDownloadState: FileDownloadState,
    val message: String? = null,
    val fileDownloadProgressData: FileDownloadProgressData? = null,
    val error: Throwable? = null
) {
    /**
     * Data class to hold realtime progress
     *
     * @property progress Int represent percentage of progress
     * @property downloadedBytes byte downloaded
     * @property totalBytes total file size in bytes
     * @property etaInMilliSeconds estimated time of arrival in milliseconds
     * @property downloadedBytesPerSecond speed
     * @constructor Creates an instance
     */
    data class FileDownloadProgressData(
        var progress: Int = 0,
        var downloadedBytes: Long = 0,
        var totalBytes: Long = 0,
        var etaInMilliSeconds: Long = 0,
        var downloadedBytesPerSecond: Long = 0
    ) {
        /**
         * Shows both byte counts as megabytes with two decimals. For example, converted values of
         * 1.5 and 10 give "1.50MB / 10.00MB". Zero totals print as "0.00MB".
         */
        fun getProgressText(): String {
            // This uses the default locale, so the decimal separator may be a comma. %.2f needs a
            // floating-point argument.
            return String.format(
                "%.2fMB / %.2fMB",
                CalcUtil.byteToMegaByte(downloadedBytes),
                CalcUtil.byteToMegaByte(totalBytes)
            )
        }
    }
}
