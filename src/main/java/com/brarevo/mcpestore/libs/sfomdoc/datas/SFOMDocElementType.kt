/*
 * Lists the element types a document can hold, each tied to the type string used in the element
 * JSON.
 */
package com.brarevo.mcpestore.libs.sfomdoc.datas

enum class SFOMDocElementType(
    val typeName: String
) {
    TEXT("text"),
    HEADING_1("h1"),
    HEADING_2("h2"),
    IMAGE_STORAGE("image-storage"),
    IMAGE_URL("image-url"),
    RESOURCE_LINEAR_BANNER("resource-linear-banner"),
    RESOURCE_LINEAR_EXTENDED("resource-linear-extended"),
    LINK("link");

    companion object {
        fun fromTypeName(typeName: String): SFOMDocElementType {
            // An unknown name throws NoSuchElementException.
            return values().first { it.typeName == typeName }
        }
    }

}
