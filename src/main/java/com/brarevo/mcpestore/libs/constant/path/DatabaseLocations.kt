/*
 * Holds collection, database and table names as compile-time string constants, so every caller
 * uses one shared spelling. The `FS_` entries name remote collections; the `SL_` entries name a
 * local database and a table in it.
 */
package com.brarevo.mcpestore.libs.constant.path

object DatabaseLocations {

    /**
     * Unlike its neighbours, this one is named as a child rather than a collection, though it is
     * still a plain string.
     */
    const val FS_CHILD_USER = "users"
    const val FS_COLLECTION_RESOURCES = "resources"
    const val FS_COLLECTION_RESOURCES_WAIT = "resources_wait"
    const val FS_COLLECTION_REPORTS = "reports"
    const val FS_COLLECTION_POSTS = "posts"
    const val FS_COLLECTION_RANKS_MONTHLY = "ranks_monthly"
    const val FS_COLLECTION_RANKS_DAILY = "ranks_daily"
    const val FS_COLLECTION_SUSPENSIONS_USER = "suspensions_user"
    const val FS_COLLECTION_SUSPENSIONS_DEVICE = "suspensions_device"
    const val FS_COLLECTION_SERVICE_MAINTENANCE = "service_maintenance"
    const val FS_COLLECTION_SERVICE_PUBLICCONTROL = "service_publiccontrol"
    const val FS_COLLECTION_SERVICE_SERVE_POLICIES = "service_serve_policies"
    const val FS_COLLECTION_LEGACY_SALT = "legacysalts"
    const val FS_COLLECTION_COMMENTS_RESOURCES = "comments_resource"
    const val FS_COLLECTION_FAVORITES_RESOURCES = "favorites_resource"

    /**
     * The `SL_` pair below is a separate group from the `FS_` names: a database name, then a table
     * within it.
     */
    const val SL_DATABASE_APP  = "sfom"
    const val SL_TABLE_LOCALRESOURCE = "localresource"

}
