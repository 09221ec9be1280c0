/*
 * Declares the suspend operations for playlists: querying, ranking, creating, editing and removing
 * playlists, adding and removing resource items, and a per-playlist favorite flag. Item removal is
 * overloaded to take either the playlist item itself or the underlying resource.
 */
package com.brarevo.mcpestore.repositories.playlist

import com.brarevo.mcpestore.models.firestore.ResourceData
import com.brarevo.mcpestore.models.firestore.playlist.PlaylistData
import com.brarevo.mcpestore.models.firestore.playlist.PlaylistItemQuery
import com.brarevo.mcpestore.models.firestore.playlist.PlaylistQuery
import com.brarevo.mcpestore.models.firestore.playlist.PlaylistResourceItemData

interface PlaylistRepository {
    suspend fun getPlaylists(playlistQuery: PlaylistQuery): List<PlaylistData>

    /***
     * IDからプレイリストを取得
     */
    suspend fun getPlaylist(id: String): PlaylistData

    /***
     * プレイリストの編集
     */
    suspend fun editPlaylistInformation(id: String, name: String, desc: String)

    /***
     * プレイリストにリソースアイテムを追加
     */
    suspend fun addResourceItemToPlaylist(
        playlistData: PlaylistData,
        playlistResourceItemData: PlaylistResourceItemData
    ): PlaylistResourceItemData

    /***
     * プレイリストからリソースアイテムを除去
     */
    suspend fun removeResourceItemInPlaylist(
        playlistData: PlaylistData,
        playlistResourceItemData: PlaylistResourceItemData
    )

    /***
     * プレイリストからリソースアイテムを除去
     */
    suspend fun removeResourceItemInPlaylist(playlistData: PlaylistData, resourceData: ResourceData)

    /**
     * Item listing takes its own PlaylistItemQuery, separate from the PlaylistQuery used to list
     * playlists.
     */
    suspend fun getPlaylistResourceItems(playlistItemQuery: PlaylistItemQuery): List<PlaylistResourceItemData>

    /***
     * プレイリストの作成
     */
    suspend fun createPlaylist(name: String, description: String): PlaylistData
    /**
     * isFavorite, favorite and unfavorite together read and switch the favorite mark on a single
     * playlist.
     */
    suspend fun isFavorite(playlistData: PlaylistData): Boolean
    suspend fun unfavorite(playlistData: PlaylistData)
    suspend fun favorite(playlistData: PlaylistData)

    /***
     * ランク付けされたプレイリストを取得
     */
    suspend fun getRankedPlaylists(): List<PlaylistData>

    /**
     * Deletes a playlist by its ID, while the item and favorite methods take a whole PlaylistData.
     */
    suspend fun removePlaylist(id: String)
}
