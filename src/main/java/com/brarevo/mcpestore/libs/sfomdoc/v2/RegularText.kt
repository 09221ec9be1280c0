/*
 * A plain text element with mutable content, tagged "text".
 */
package com.brarevo.mcpestore.libs.sfomdoc.v2

class RegularText(var content: String) : SFOMDocElement()
