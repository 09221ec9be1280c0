/*
 * Converts a whole document to and from JSON text. Each call builds a Gson with the element
 * adapter registered, so every body entry uses the type-tagged form.
 */
package com.brarevo.mcpestore.libs.sfomdoc.v2

import com.google.gson.Gson
import com.google.gson.GsonBuilder

fun toDoc(docText: String): SFOMDoc {
    val gson: Gson =
        GsonBuilder().registerTypeAdapter(SFOMDocElement::class.java, SFOMDocElementTypeAdapter())
            .create()
    return gson.fromJson(docText, SFOMDoc::class.java)
}

fun toText(doc: SFOMDoc): String {
    val gson: Gson =
        GsonBuilder().registerTypeAdapter(SFOMDocElement::class.java, SFOMDocElementTypeAdapter())
            .create()
    return gson.toJson(doc)
}
