package com.brarevo.mcpestore.libs.sfomdoc.v1.nodes

import com.brarevo.mcpestore.libs.sfomdoc.v1.datas.SFOMDocElementTypeV1
import com.google.gson.annotations.SerializedName

/**
 * Base of the v1 element renderers. Gson fills a renderer from the whole element JSON
 * ({"type": ..., "data": ...}); render draws that element's data into a view of type V.
 */
@Deprecated("sfom doc v1 is deprecated")
abstract class SFOMDocRenderer<V, T> {

    @SerializedName("type")
    private var type: String? = null

    var data: T? = null

    /**
     * The element type named by the "type" field, or null when the JSON has none.
     */
    val elementType: SFOMDocElementTypeV1?
        get() = type?.let { SFOMDocElementTypeV1.fromTypeName(it) }

    abstract fun render(view: V)
}
