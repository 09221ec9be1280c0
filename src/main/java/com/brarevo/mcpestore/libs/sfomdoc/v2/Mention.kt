/*
 * A user reference by id, written as a "mention" object.
 */
package com.brarevo.mcpestore.libs.sfomdoc.v2

data class Mention(val userId: String) : SFOMDocElement()
