package com.brarevo.mcpestore.models.firestore

import com.google.firebase.firestore.Exclude

/**
 * A document of "favorites_resource", id "<pusherId>-<resourceId>". createdTime is epoch
 * milliseconds and is the paging cursor of the favorites list.
 */
data class ResourceFavoriteData(
    var id: String = "",

    var pusherId: String? = null,

    var resourceId: String = "",

    var category: String? = null,

    var createdTime: Long = 0,

    /**
     * Excluded from the document; set in code from the snapshot's reference after loading.
     */
    @get:Exclude
    var databasePath: String? = null,
)
