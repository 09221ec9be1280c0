/*
 * A resource reference by id, with display text and caption.
 */
package com.brarevo.mcpestore.libs.sfomdoc.v2

data class Resource(val display: String, val resourceId: String, val caption: String) : SFOMDocElement()
