/*
 * A whole document made of a format string, a version number and its ordered element body.
 */
package com.brarevo.mcpestore.libs.sfomdoc.v2

data class SFOMDoc(
    val format: String,
    val version: Int,
    val body: List<SFOMDocElement>
)
