/*
 * Holds a post read from or written to Firestore and carries it between Android components as a
 * Parcelable. The title and body getters return text chosen by LanguageUtil from basedLanguage,
 * the stored field and the matching translation map. Because of that, basedLanguage must be set
 * before either is read. The excluded members (authorProfile, coverImageUrl, databasePath) stay
 * out of Firestore but still travel in the parcel. The companion Parceler writes the fields in a
 * fixed order, and create reads them back in that same order.
 */
package com.brarevo.mcpestore.models.firestore

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.firebase.Timestamp
import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.ServerTimestamp
import com.brarevo.mcpestore.libs.constant.path.WebAddress
import com.brarevo.mcpestore.libs.utils.LanguageUtil
import com.brarevo.mcpestore.models.firebasedb.PublicUserProfile
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class PostData() : Parcelable {

    /**
     * Firestore Key Setter/Getter
     */
    @get:Exclude
    var authorProfile: PublicUserProfile? = null
    var categories: List<String>? = null
    var boardId: String? = null
    var id: String? = null
    var authorUid: String? = null
    var basedLanguage: String? = null
    var state: String? = null
    /**
     * Reading this throws when basedLanguage is null, because of the non-null assertion. Otherwise
     * it returns LanguageUtil's pick from the raw field and translatedTitles.
     */
    var title: String? = null
        get() {
            return LanguageUtil.getTranslatedText(basedLanguage!!, field, translatedTitles)
        }
    var translatedTitles: HashMap<String, String>? = null
    var coverImage: String? = null
    var body: String? = null
        get() {
            return LanguageUtil.getTranslatedText(basedLanguage!!, field, translatedBodies)
        }
    var translatedBodies: HashMap<String, String>? = null
    /**
     * Defaults to "text" unless the document or the parcel sets another value.
     */
    var bodyType: String? = "text"
    var tags: List<String>? = null

    /**
     * Time
     */
    @ServerTimestamp
    var createdTimestamp: Timestamp? = null
    @ServerTimestamp
    var modifiedTimestamp: Timestamp? = null

    /**
     * Firestore Key Getter(Exclude)
     */
    val coverImageUrl: String?
        @Exclude
        get() {
            // A null or empty coverImage yields null; any other name becomes an image download
            // address built by WebAddress.
            if (coverImage != null) {
                if (coverImage!!.isNotEmpty()) {
                    return WebAddress.getDownloadURL(WebAddress.CDNTYPE.IMAGE, coverImage!!)
                }
            }
            return null
        }

    @get:Exclude
    var databasePath: String? = null

    companion object : Parceler<PostData> {
        /**
         * A Parcel has no field names, so this order must match the reads in create one for one.
         */
        override fun PostData.write(parcel: Parcel, flags: Int) {
            parcel.writeStringList(categories)
            parcel.writeString(boardId)
            parcel.writeString(id)
            parcel.writeString(authorUid)
            parcel.writeString(basedLanguage)
            parcel.writeString(state)
            // The guard avoids the getter's assertion when basedLanguage is null. The value
            // written is the getter's result, not the raw field.
            parcel.writeString(if (basedLanguage != null) title else null)
            // A HashMap is Serializable, so both translation maps go through Java serialization.
            parcel.writeSerializable(translatedTitles)
            parcel.writeString(coverImage)
            parcel.writeString(if (basedLanguage != null) body else null)
            parcel.writeSerializable(translatedBodies)
            parcel.writeString(bodyType)
            parcel.writeStringList(tags)
            parcel.writeParcelable(createdTimestamp, flags)
            parcel.writeParcelable(modifiedTimestamp, flags)
            parcel.writeString(databasePath)
            parcel.writeParcelable(authorProfile, flags)
        }

        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        override fun create(parcel: Parcel): PostData = PostData().apply {
            categories = parcel.createStringArrayList()
            boardId = parcel.readString()
            id = parcel.readString()
            authorUid = parcel.readString()
            basedLanguage = parcel.readString()
            state = parcel.readString()
            title = parcel.readString()
            translatedTitles = parcel.readSerializable() as HashMap<String, String>?
            coverImage = parcel.readString()
            body = parcel.readString()
            translatedBodies = parcel.readSerializable() as HashMap<String, String>?
            bodyType = parcel.readString()
            tags = parcel.createStringArrayList()
            // Passing each class's loader lets the Parcel recreate the Timestamp and
            // PublicUserProfile objects.
            createdTimestamp = parcel.readParcelable(Timestamp::class.java.classLoader)
            modifiedTimestamp = parcel.readParcelable(Timestamp::class.java.classLoader)
            databasePath = parcel.readString()
            authorProfile = parcel.readParcelable(PublicUserProfile::class.java.classLoader)
        }
    }
}
