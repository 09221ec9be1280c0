/*
 * Two mutable permission flags, both false unless set.
 */
package com.brarevo.mcpestore.data.firestore

data class UserPermisson(
    var permission_manage_comment:Boolean=false,
    var permission_restrict_user: Boolean=false
)
