/*
 * Carries a download error as a RuntimeException whose message is the error code.
 */
package com.brarevo.mcpestore.repositories.resourcedownload

class ResourceDownloadRuntimeException(
    error: ResourceDownloadError
) : RuntimeException(error.errorCode)
