/*
 * Converts each document element to and from a flat JSON object whose "type" key names the kind.
 * Writing switches on the Kotlin subclass and emits the tag first, followed by that class's
 * fields. Reading parses one whole object and picks a class from "type", and for images also from
 * "source". It then lets a plain Gson fill that class's fields by name. SFOMDocKt registers it for
 * SFOMDocElement, so it handles each entry of a document body.
 */
package com.brarevo.mcpestore.libs.sfomdoc.v2

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * Serializes SFOMDocElement subtypes as JSON objects tagged by a "type" field.
 */
class SFOMDocElementTypeAdapter : TypeAdapter<SFOMDocElement>() {
    /**
     * No adapters are registered here, so decoding a chosen subclass uses Gson's field-by-name
     * mapping and does not call back into this adapter. Keys with no matching field, such as
     * "type", are skipped.
     */
    private val gson = Gson()

    /**
     * Each branch opens an object, writes "type" and then the subclass's fields, and closes the
     * object. For example, H2("Intro") becomes {"type":"h2","content":"Intro"}.
     */
    override fun write(out: JsonWriter, value: SFOMDocElement) {
        when (value) {
            is Image.ExternalImage -> {
                out.beginObject()
                value.apply {
                    out.name("type").value("image")
                    // The literal "external" is written, not the instance's own source property,
                    // and read relies on it to pick ExternalImage again.
                    out.name("source").value("external")
                    out.name("src").value(src)
                    out.name("caption").value(caption)
                }
                out.endObject()
            }
            is Image.InternalImage -> {
                out.beginObject()
                value.apply {
                    out.name("type").value("image")
                    // The literal "internal" is written regardless of the source property, and
                    // read uses it to choose InternalImage.
                    out.name("source").value("internal")
                    out.name("src").value(src)
                    out.name("caption").value(caption)
                }
                out.endObject()
            }
            is Image.LocalImage -> {
                // No JSON form is defined for a Uri image, so writing a body that contains one
                // throws and toText fails with it.
                throw Exception("wrong conversion option : Image.LocalImage should not convert to json")
            }
            is Link -> {
                out.beginObject()
                value.apply {
                    out.name("type").value("link")
                    out.name("url").value(url)
                }
                out.endObject()
            }
            is Mention -> {
                out.beginObject()
                value.apply {
                    out.name("type").value("mention")
                    out.name("userId").value(userId)
                }
                out.endObject()
            }
            is HeadingText.H1 -> {
                out.beginObject()
                value.apply {
                    out.name("type").value("h1")
                    out.name("content").value(content)
                }
                out.endObject()
            }
            is HeadingText.H2 -> {
                out.beginObject()
                value.apply {
                    out.name("type").value("h2")
                    out.name("content").value(content)
                }
                out.endObject()
            }
            is HeadingText.H3 -> {
                out.beginObject()
                value.apply {
                    out.name("type").value("h3")
                    out.name("content").value(content)
                }
                out.endObject()
            }
            is HeadingText.H4 -> {
                out.beginObject()
                value.apply {
                    out.name("type").value("h4")
                    out.name("content").value(content)
                }
                out.endObject()
            }
            is HeadingText.H5 -> {
                out.beginObject()
                value.apply {
                    out.name("type").value("h5")
                    out.name("content").value(content)
                }
                out.endObject()
            }
            is HeadingText.H6 -> {
                out.beginObject()
                value.apply {
                    out.name("type").value("h6")
                    out.name("content").value(content)
                }
                out.endObject()
            }
            is Profile -> {
                out.beginObject()
                value.apply {
                    out.name("type").value("profile")
                    out.name("userId").value(userId)
                    out.name("embedType").value(embedType)
                }
                out.endObject()
            }
            is RegularText -> {
                out.beginObject()
                value.apply {
                    out.name("type").value("text")
                    out.name("content").value(content)
                }
                out.endObject()
            }
            is Resource -> {
                out.beginObject()
                value.apply {
                    out.name("type").value("resource")
                    // The key names match the Resource property names, and read depends on this
                    // when Gson fills the class by field name.
                    out.name("display").value(display)
                    out.name("resourceId").value(resourceId)
                    out.name("caption").value(caption)
                }
                out.endObject()
            }
        }
    }

    /**
     * Consumes exactly one JSON value from the reader. That value must be an object with a string
     * "type" key, or the asJsonObject, get or asString step fails.
     */
    override fun read(reader: JsonReader): SFOMDocElement? {
        val jsonObject = JsonParser.parseReader(reader).asJsonObject
        // The whole object, tag included, goes to the plain Gson for the class the tag selects.
        return when (jsonObject.get("type").asString) {
            "text" -> gson.fromJson(jsonObject, RegularText::class.java)
            "resource" -> gson.fromJson(jsonObject, Resource::class.java)
            "image" -> {
                // Both image kinds share the "image" tag, so a second key decides. For example,
                // {"type":"image","source":"internal","src":"a","caption":"b"} yields
                // InternalImage with source "internal".
                val source = jsonObject.get("source").asString
                // Any other source value is rejected here, and write never emits one, since it
                // throws for LocalImage.
                when (source) {
                    "internal" -> gson.fromJson(jsonObject, Image.InternalImage::class.java)
                    "external" -> gson.fromJson(jsonObject, Image.ExternalImage::class.java)
                    else -> throw IllegalArgumentException("Unknown Image source")
                }
            }
            "mention" -> gson.fromJson(jsonObject, Mention::class.java)
            "link" -> gson.fromJson(jsonObject, Link::class.java)
            "profile" -> gson.fromJson(jsonObject, Profile::class.java)
            "h1" -> gson.fromJson(jsonObject, HeadingText.H1::class.java)
            "h2" -> gson.fromJson(jsonObject, HeadingText.H2::class.java)
            "h3" -> gson.fromJson(jsonObject, HeadingText.H3::class.java)
            "h4" -> gson.fromJson(jsonObject, HeadingText.H4::class.java)
            "h5" -> gson.fromJson(jsonObject, HeadingText.H5::class.java)
            "h6" -> gson.fromJson(jsonObject, HeadingText.H6::class.java)
            else -> throw IllegalArgumentException("Unknown SFOMDocElement type: ${jsonObject.get("type").asString}")
        }
    }
}
