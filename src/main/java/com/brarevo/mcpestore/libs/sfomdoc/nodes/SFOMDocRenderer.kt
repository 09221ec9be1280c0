package com.brarevo.mcpestore.libs.sfomdoc.nodes

import com.brarevo.mcpestore.libs.sfomdoc.datas.SFOMDocElementType
import com.google.gson.annotations.SerializedName

/**
 * Base of the element renderers. Gson fills a renderer from the whole element JSON
 * ({"type": ..., "data": ...}); render draws that element's data into a view of type V.
 */
abstract class SFOMDocRenderer<V, T> {

    @SerializedName("type")
    private var type: String? = null

    var data: T? = null

    /**
     * The element type named by the "type" field, or null when the JSON has none.
     */
    val elementType: SFOMDocElementType?
        get() = type?.let { SFOMDocElementType.fromTypeName(it) }

    abstract fun render(view: V)
}
