/*
 * Wraps one element's raw JSON text, parsed once when the object is built, and reads its type and
 * data or turns the whole element into a renderer object through Gson.
 */
package com.brarevo.mcpestore.libs.sfomdoc.v1.datas

import com.google.gson.Gson
import org.json.JSONObject

@Deprecated("sfom doc v1 is deprecated")
data class SFOMDocElementV1(
    val rawData: String
) {

    /**
     * Malformed rawData throws JSONException from the constructor.
     */
    private val nodeJSONObject = JSONObject(rawData)


    fun getElementType(): SFOMDocElementTypeV1 {
        return SFOMDocElementTypeV1.fromTypeName(nodeJSONObject.getString("type"))
    }

    fun getType(): String {
        return nodeJSONObject.getString("type")
    }

    fun <T> getData(cls: Class<T>): T {
        return nodeJSONObject["data"] as T
    }

    fun <T> asRenderer(cls: Class<T>): T {
        return Gson().fromJson(nodeJSONObject.toString(), cls)
    }

}
