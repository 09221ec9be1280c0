/*
 * Maps each element kind to the string a document stores in its "type" field, and resolves such a
 * string back to its constant.
 */
package com.brarevo.mcpestore.libs.sfomdoc.v1.datas

@Deprecated("sfom doc v1 is deprecated")
enum class SFOMDocElementTypeV1(val typeName: String) {
    TEXT("text"),
    HEADING_1("h1"),
    HEADING_2("h2"),
    IMAGE_STORAGE("image-storage"),
    IMAGE_URL("image-url"),
    RESOURCE_LINEAR_BANNER("resource-linear-banner"),
    RESOURCE_LINEAR_EXTENDED("resource-linear-extended"),
    LINK("link"),

    ;

    companion object {

        /**
         * Throws NoSuchElementException when no constant has a matching name.
         */
        fun fromTypeName(typeName: String): SFOMDocElementTypeV1 {
            return values().first { it.typeName == typeName }
        }


    }

}
