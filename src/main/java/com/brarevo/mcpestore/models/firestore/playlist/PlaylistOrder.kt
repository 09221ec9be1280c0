/*
 * Sort orders for playlist listings, by likes or by creation time.
 */
package com.brarevo.mcpestore.models.firestore.playlist

enum class PlaylistOrder{
    ORDER_LIKE_DESC,
    ORDER_CREATED_TIMESTAMP_DESC
}
