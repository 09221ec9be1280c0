/*
 * Two mutable permission flags, both false unless explicitly set.
 */
package com.brarevo.mcpestore.models.firestore

data class UserPermisson(
        var permission_manage_comment: Boolean = false,
        var permission_restrict_user: Boolean = false
)
