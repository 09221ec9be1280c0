/*
 * Holds the filters and paging for listing playlists: author, page size, date cursor and sort
 * order.
 */
package com.brarevo.mcpestore.models.firestore.playlist

import java.util.Date

data class PlaylistQuery(
    val authorUid:String? = null,
    val limit: Long = 20,
    val afterAt: Date? = null,
    val playlistOrder: PlaylistOrder? = null,
)
