package com.brarevo.mcpestore.libs.sfomdoc.v2

/**
 * Serialized with the "link" tag and only the url field.
 */
data class Link(val url: String) : SFOMDocElement()
