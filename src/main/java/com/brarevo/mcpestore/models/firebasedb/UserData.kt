/*
 * Maps a user record in Firebase Realtime Database, keeping private fields, account fields and
 * profile fields. Getters marked Exclude are left out of what Firebase reads and writes, so the
 * permission and the derived image URLs exist only on the client. Image URLs are built from the
 * stored paths through WebAddress.
 */
package com.brarevo.mcpestore.models.firebasedb

import com.google.firebase.Timestamp
import com.google.firebase.database.Exclude
import com.brarevo.mcpestore.libs.constant.path.WebAddress
import com.brarevo.mcpestore.models.firestore.UserPermisson

class UserData {
    var uid: String? = null
    var nickname: String? = null
    var language: String? = null
    var email: String? = null
    var profileImage: String? = null
    var introduction: String? = null
    var profileBackgroundImage: String? = null

    private var lastSignInDeviceId: String? = null
    private var lastSignInTimestamp: Timestamp? = null

    /**
     * The getter is excluded, so permissions are set by code after loading and never saved with
     * the record.
     */
    @get:Exclude
    var userPermission: UserPermisson? = null

    val profileImageUrl: String?
        @Exclude
        get() {
            // Both null and empty paths return null instead of a URL.
            return if (profileImage?.isNotEmpty() == true) {
                WebAddress.getDownloadURL(WebAddress.CDNTYPE.IMAGE, profileImage!!)
            } else {
                null
            }
        }
    val profileBackgroundImageUrl: String?
        @Exclude
        get() {
            return if (profileBackgroundImage?.isNotEmpty() == true) {
                WebAddress.getDownloadURL(WebAddress.CDNTYPE.IMAGE, profileBackgroundImage!!)
            } else {
                null
            }
        }

    /**
     * Firebase needs a no-argument constructor to create the object before it fills in the fields.
     */
    constructor()

    /**
     * Leaves introduction, profileBackgroundImage and permission null.
     */
    constructor(uid: String?,
                nickname: String?,
                language: String?,
                email: String?,
                profileImage: String?) {
        this.uid = uid
        this.nickname = nickname
        this.language = language
        this.email = email
        this.profileImage = profileImage
    }
}
