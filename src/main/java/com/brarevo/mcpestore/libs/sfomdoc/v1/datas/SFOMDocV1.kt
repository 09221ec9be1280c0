/*
 * Holds the ordered elements of a document whose JSON has "format" set to "sfomdoc", one per entry
 * of its "body" array. Callers create an instance, import text, then read elements by position or
 * filter them by type.
 */
package com.brarevo.mcpestore.libs.sfomdoc.v1.datas

import com.brarevo.mcpestore.libs.sfomdoc.v1.SFOMDocManager
import com.brarevo.mcpestore.models.firestore.ResourceData
import org.json.JSONObject

@Deprecated("sfom doc v1 is deprecated")
class SFOMDocV1 private constructor() {

    companion object {

        fun create(sfomDocManager: SFOMDocManager): SFOMDocV1 {
            return SFOMDocV1();
        }

    }

    val preparedResources: MutableList<ResourceData> = ArrayList()

    private val elements: MutableList<SFOMDocElementV1> = mutableListOf()

    fun size(): Int {
        return elements.size
    }

    fun getElement(position: Int): SFOMDocElementV1 {
        return elements[position]
    }

    /**
     * Matches each element's raw type string against the given names, keeping document order;
     * calling with no arguments returns an empty list.
     */
    fun filterElementsByTypes(vararg keyword: SFOMDocElementTypeV1): List<SFOMDocElementV1> {
        val keywordList = keyword.map { it.typeName }

        return elements.filter { keywordList.contains(it.getType()) }
    }

    fun import(rawJsonText: String) {
        val docRawJSONObject = JSONObject(rawJsonText)


        // Text without "format" equal to "sfomdoc" is ignored and the list is unchanged; a missing
        // "version" or "body" throws JSONException instead.
        if (!docRawJSONObject.has("format") || docRawJSONObject.getString("format") != "sfomdoc") {
            //무시
            return
        }


        val version = docRawJSONObject.getInt("version")
        val jsonArray = docRawJSONObject.getJSONArray("body")

        // Elements are appended, so a second import keeps the earlier elements ahead of the new
        // ones.
        for (i in 0 until jsonArray.length()) {
            val node = SFOMDocElementV1(jsonArray.getString(i))
            elements.add(node)
        }
    }

}
