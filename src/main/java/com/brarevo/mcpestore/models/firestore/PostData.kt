package com.brarevo.mcpestore.models.firestore

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.firebase.Timestamp
import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.ServerTimestamp
import com.brarevo.mcpestore.libs.constant.path.WebAddress
import com.brarevo.mcpestore.libs.utils.LanguageUtil
import com.brarevo.mcpestore.models.firebasedb.PublicUserProfile
import kotlinx.parcelize.Parcelize

/**
 * The empty constructor and var properties let Firestore set each field after construction.
 */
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
     * Reading title or body throws if basedLanguage is null, including when Firestore reads
     * getters on write.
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
     * A document without bodyType keeps this default.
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
            // A null or empty coverImage yields no URL.
            if (coverImage != null) {
                if (coverImage!!.isNotEmpty()) {
                    return WebAddress.getDownloadURL(WebAddress.CDNTYPE.IMAGE, coverImage!!)
                }
            }
            return null
        }

    /**
     * Excluded so the path is never written as a document field.
     */
    @get:Exclude
    var databasePath: String? = null
}
