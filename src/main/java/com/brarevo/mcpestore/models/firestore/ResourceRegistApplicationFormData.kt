/*
 * Holds a resource registration application as a Firestore document and passes it between Android
 * components as a Parcelable. Its file and thumbnail URLs are worked out on each call from
 * fileHash and the first image key, the same way ResourceData does it. The companion writes and
 * reads the parcel by hand, and convert builds a new application from an existing ResourceData.
 */
package com.brarevo.mcpestore.models.firestore

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.ServerTimestamp
import com.brarevo.mcpestore.libs.constant.path.WebAddress
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * Definition of Firestore document data for a resource registration application information from storage
 * */
@Parcelize
class ResourceRegistApplicationFormData() : Parcelable {
    //common
    var id: String? = null
    var authorUid: String? = null
    var state: String? = null
    var category: String? = null
    var name: String? = null
    var desc: String? = null
    var tags: ArrayList<String>? = null
    var images: ArrayList<String>? = null
    var fileHash: String? = null
    var fileExt: String? = null
    private var fileUrl: String? = null
    private var thumbnailImageUrl: String? = null

    //process specific
    var reason: String? = null
    /**
     * applicationTime is a plain number, kept alongside applicationTimestamp, which is marked for
     * the server to fill.
     */
    var applicationTime: Long = 0

    @ServerTimestamp
    var applicationTimestamp: Date? = null
    /**
     * Not marked as a server timestamp, so it stays null unless code sets it.
     */
    var judgedTimestamp: Date? = null

    @Exclude
    fun getFileUrl() : String? {
        // Same rule as ResourceData: a null or empty fileHash gives null, and anything else gives
        // a file CDN URL.
        val hash : String? = fileHash
        var url : String? = null
        if (hash != null) {
            if (hash.isNotEmpty()) {
                url = WebAddress.getDownloadURL(
                    WebAddress.CDNTYPE.FILE,
                    hash)
            }
        }
        return url
    }

    @Exclude
    fun getThumbnailImageUrl(): String? {
        // This local result is separate from the private field; a skin category or missing images
        // give null.
        var thumbnailImageUrl: String? = null
        if (category != "skin") {
            val imageList = images
            if (!imageList.isNullOrEmpty()) {
                thumbnailImageUrl = WebAddress.getDownloadURL(
                    WebAddress.CDNTYPE.IMAGE,
                    imageList[0]
                )
            }
        }
        return thumbnailImageUrl
    }

    companion object : Parceler<ResourceRegistApplicationFormData> {
        /**
         * write and create must agree value for value: 16 fields in this order, including the two
         * private URL fields.
         */
        override fun ResourceRegistApplicationFormData.write(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(authorUid)
            parcel.writeString(state)
            parcel.writeString(category)
            parcel.writeString(name)
            parcel.writeString(desc)
            parcel.writeStringList(tags)
            parcel.writeStringList(images)
            parcel.writeString(fileHash)
            parcel.writeString(fileExt)
            parcel.writeString(fileUrl)
            parcel.writeString(thumbnailImageUrl)
            parcel.writeString(reason)
            parcel.writeLong(applicationTime)
            parcel.writeSerializable(applicationTimestamp)
            parcel.writeSerializable(judgedTimestamp)
        }

        override fun create(parcel: Parcel): ResourceRegistApplicationFormData {
            val form = ResourceRegistApplicationFormData()
            form.id = parcel.readString()
            form.authorUid = parcel.readString()
            form.state = parcel.readString()
            form.category = parcel.readString()
            form.name = parcel.readString()
            form.desc = parcel.readString()
            form.tags = parcel.createStringArrayList()
            form.images = parcel.createStringArrayList()
            form.fileHash = parcel.readString()
            form.fileExt = parcel.readString()
            form.fileUrl = parcel.readString()
            form.thumbnailImageUrl = parcel.readString()
            form.reason = parcel.readString()
            form.applicationTime = parcel.readLong()
            form.applicationTimestamp = parcel.readSerializable() as Date?
            form.judgedTimestamp = parcel.readSerializable() as Date?
            return form
        }

        fun convert(resourceData: ResourceData) : ResourceRegistApplicationFormData {
            // Name and desc come from the translating getters, so they hold the resolved text and
            // throw when the source's basedLanguage is null. Tags and images reuse the same list
            // objects rather than copies. Reason, applicationTime and both timestamps stay at
            // their defaults.
            val form = ResourceRegistApplicationFormData()
            form.id = resourceData.id
            form.authorUid = resourceData.authorUid
            form.name = resourceData.getName()
            form.desc = resourceData.getDesc()
            form.state = resourceData.state
            form.category = resourceData.category
            form.tags = resourceData.tags
            form.images = resourceData.images
            form.fileHash = resourceData.fileHash
            form.fileExt = resourceData.fileExt
            return form
        }
    }

}
