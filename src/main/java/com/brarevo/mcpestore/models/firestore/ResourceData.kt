/*
 * Maps a stored resource document to an object and carries it between Android components as a
 * Parcelable. Name and description are kept raw and come out only through getName and getDesc,
 * which pass them with basedLanguage and the translation maps to LanguageUtil. File, thumbnail and
 * image URLs are never stored; each call builds them from fileHash or the image keys through
 * WebAddress.getDownloadURL. databasePath and authorProfile are excluded from Firestore but still
 * travel in the parcel.
 */
package com.brarevo.mcpestore.models.firestore

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.ServerTimestamp
import com.brarevo.mcpestore.libs.constant.Categories
import com.brarevo.mcpestore.libs.constant.path.WebAddress
import com.brarevo.mcpestore.libs.utils.LanguageUtil
import com.brarevo.mcpestore.models.firebasedb.PublicUserProfile
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * Definition of Firestore document data for a resource information from storage
 * */
@Parcelize
class ResourceData() : Parcelable {

    var id: String? = null

    @get:Exclude
    var databasePath: String? = null

    /**
     * it's uid value of a Firebase Auth Account
     * */
    var authorUid: String? = null

    /**
     * getName and getDesc both apply !! to this value, so a null here makes them throw; that
     * includes a null carried in through a parcel.
     */
    var basedLanguage: String? = "ko"

    private var name: String? = null

    /**
     * Stores the raw text; translation happens only when it is read back through getName.
     */
    fun setName(name: String?) {
        this.name = name
    }

    fun getName(): String? = LanguageUtil.getTranslatedText(
        basedLanguage!!,
        name,
        translatedNames
    )
    private var desc: String?  = null

    fun setDesc(desc: String?) {
        this.desc = desc
    }

    fun getDesc(): String? = LanguageUtil.getTranslatedText(
        basedLanguage!!,
        desc,
        translatedDescs
    )

    var translatedNames : HashMap<String, String>? = null
    var translatedDescs : HashMap<String, String>? = null
    var translationSource : String? = null

    var fileExt: String? = null
    var category: String? = null
    var tags: ArrayList<String>? = null
    var images: ArrayList<String>? = null
    var state: String? = null
    var downloadCount: Int = 0
    var likeCount: Int = 0
    var childCommentsCount: Int = 0

    var fileHash: String? = null
    private var fileUrl: String? = null

    @get:Exclude
    var authorProfile: PublicUserProfile? = null

    @Exclude
    fun getFileUrl() : String? {
        // A null or empty fileHash gives null; any other hash becomes a file-type CDN URL.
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

    private var thumbnailImageUrl: String? = null

    @Exclude
    fun getThumbnailImageUrl(): String? {
        // This local shadows the private field, so the result is rebuilt on each call. A skin
        // resource, or one with no images, gets null; any other gets the URL of its first image
        // key.
        var thumbnailImageUrl: String? = null

        if (category != "skin") {
            val imageList = images
            if (!imageList.isNullOrEmpty()) {
                thumbnailImageUrl =
                    WebAddress.getDownloadURL(
                        WebAddress.CDNTYPE.IMAGE,
                        imageList[0]
                    )
            }
        }
        return thumbnailImageUrl
    }

    @Exclude
    fun getImageUrls(): List<String>? {
        // Null when images is null; otherwise one image URL per key, in the same order, so an
        // empty list stays empty.
        return images?.map {
            WebAddress.getDownloadURL(WebAddress.CDNTYPE.IMAGE, it)
        }
    }

    /**
     * Left null on a new object so that Firestore writes the server time in its place.
     */
    @get:ServerTimestamp
    var createdTimestamp: Date? = null

    @get:ServerTimestamp
    var modifiedTimestamp: Date? = null

    var version: Int = 0

    /**
     * A missing category name or a null name shows as empty, e.g. " | Maps".
     */
    @Exclude
    fun getBasicInfoDesc(context: Context): String {
        // The elvis below turns a null category name into an empty string.
        val categoryName = Categories.getCategoryNameById(context, this.category)
        return "${getName()} | ${categoryName?:""}"
    }

    companion object : Parceler<ResourceData> {
        /**
         * This order is the parcel format: create reads the same 22 values in the same sequence,
         * so a new field must go in at the same position in both.
         */
        override fun ResourceData.write(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(databasePath)
            parcel.writeString(authorUid)
            parcel.writeString(basedLanguage)
            parcel.writeString(name)
            parcel.writeString(desc)
            parcel.writeSerializable(translatedNames)
            parcel.writeSerializable(translatedDescs)
            parcel.writeString(translationSource)
            parcel.writeString(fileExt)
            parcel.writeString(category)
            parcel.writeStringList(tags)
            parcel.writeStringList(images)
            parcel.writeString(state)
            parcel.writeInt(downloadCount)
            parcel.writeInt(likeCount)
            parcel.writeInt(childCommentsCount)
            parcel.writeString(fileHash)
            parcel.writeParcelable(authorProfile, flags)
            parcel.writeSerializable(createdTimestamp)
            parcel.writeSerializable(modifiedTimestamp)
            parcel.writeInt(version)
        }

        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        override fun create(parcel: Parcel): ResourceData = ResourceData().apply {
            id = parcel.readString()
            databasePath = parcel.readString()
            authorUid = parcel.readString()
            basedLanguage = parcel.readString()
            name = parcel.readString()
            desc = parcel.readString()
            // readSerializable returns an untyped object, so the maps and dates are cast back; a
            // null that was written comes back as null.
            translatedNames = parcel.readSerializable() as HashMap<String, String>?
            translatedDescs = parcel.readSerializable() as HashMap<String, String>?
            translationSource = parcel.readString()
            fileExt = parcel.readString()
            category = parcel.readString()
            tags = parcel.createStringArrayList()
            images = parcel.createStringArrayList()
            state = parcel.readString()
            downloadCount = parcel.readInt()
            likeCount = parcel.readInt()
            childCommentsCount = parcel.readInt()
            fileHash = parcel.readString()
            authorProfile = parcel.readParcelable(PublicUserProfile::class.java.classLoader)
            createdTimestamp = parcel.readSerializable() as Date?
            modifiedTimestamp = parcel.readSerializable() as Date?
            version = parcel.readInt()
        }
    }
}
