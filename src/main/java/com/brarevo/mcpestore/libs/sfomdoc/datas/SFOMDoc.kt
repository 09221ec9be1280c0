package com.brarevo.mcpestore.libs.sfomdoc.datas

import com.brarevo.mcpestore.libs.sfomdoc.SFOMDocManager
import com.brarevo.mcpestore.models.firestore.ResourceData
import org.json.JSONObject

/**
 * A parsed SFOMDoc: the body's elements in document order, plus the resources that resource
 * elements name, filled in by SFOMDocManager.
 */
class SFOMDoc private constructor() {

    companion object {

        fun create(sfomDocManager: SFOMDocManager): SFOMDoc {
            return SFOMDoc()
        }

    }

    val preparedResources: MutableList<ResourceData> = ArrayList()

    private val elements: MutableList<SFOMDocElement> = mutableListOf()

    fun size(): Int {
        return elements.size
    }

    fun getElement(position: Int): SFOMDocElement {
        return elements[position]
    }

    fun filterElementsByTypes(vararg keyword: SFOMDocElementType): List<SFOMDocElement> {
        val keywordList = keyword.map { it.typeName }

        return elements.filter { keywordList.contains(it.getType()) }
    }

    /**
     * Reads {"format": "sfomdoc", "version": n, "body": [elements]}; text of another format is
     * ignored. Elements are appended to those already imported.
     */
    fun import(rawJsonText: String) {
        val docRawJSONObject = JSONObject(rawJsonText)

        if (!docRawJSONObject.has("format") || docRawJSONObject.getString("format") != "sfomdoc") {
            return
        }

        val jsonArray = docRawJSONObject.getJSONArray("body")

        for (i in 0 until jsonArray.length()) {
            elements.add(SFOMDocElement(jsonArray.getString(i)))
        }
    }

}
