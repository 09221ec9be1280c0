/*
 * A user profile embed, with both fields written as strings.
 */
package com.brarevo.mcpestore.libs.sfomdoc.v2

data class Profile(val userId: String, val embedType: String) : SFOMDocElement()
