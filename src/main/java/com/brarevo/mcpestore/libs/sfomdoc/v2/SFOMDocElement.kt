/*
 * The sealed root of every body element type, which the type adapter dispatches on.
 */
package com.brarevo.mcpestore.libs.sfomdoc.v2

sealed class SFOMDocElement {
}
