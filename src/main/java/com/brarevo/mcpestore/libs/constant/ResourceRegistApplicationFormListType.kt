/*
 * Each listing type carries a string in `type`, used instead of the constant's name.
 */
package com.brarevo.mcpestore.libs.constant

enum class ResourceRegistApplicationFormListType(val type : String) {
    STUDIO_WAIT("STUDIO_PUBLISHED"),
    STUDIO_REJECTED("STUDIO_REJECTED")
}
