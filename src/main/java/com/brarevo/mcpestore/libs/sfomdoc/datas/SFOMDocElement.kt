/*
 * Wraps one document element as JSON. The raw string is parsed once at construction, which throws
 * JSONException if it is invalid, and the accessors read its type and data keys.
 */
package com.brarevo.mcpestore.libs.sfomdoc.datas

import com.google.gson.Gson
import org.json.JSONException
import org.json.JSONObject

data class SFOMDocElement @Throws(JSONException::class) constructor(val rawData: String) {

    private val nodeJSONObject: JSONObject = JSONObject(rawData)

    fun getElementType(): SFOMDocElementType {
        return SFOMDocElementType.fromTypeName(nodeJSONObject.getString("type"))
    }

    fun getType(): String {
        return nodeJSONObject.getString("type")
    }

    fun <T> getData(cls: Class<T>): T {
        return nodeJSONObject.get("data") as T
    }

    /**
     * Serializes the element back to JSON so that Gson can fill the given class from it.
     */
    fun <T> asRenderer(cls: Class<T>): T {
        return Gson().fromJson(nodeJSONObject.toString(), cls)
    }

}
