/*
 * Names two storage backends, each carrying its own name as a string.
 */
package com.brarevo.mcpestore.repositories.http

enum class OnlineFileStorageLocation(location : String) {
    STORAGE_FIREBASE("STORAGE_FIREBASE"),
    STORAGE_WEBSERVER("STORAGE_WEBSERVER"),;
}
