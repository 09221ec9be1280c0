/*
 * Holds a user's account record for Firebase serialization, with an empty constructor and a
 * shorter one for the core fields. Getters marked @Exclude are left out when the object is
 * written. These are the permission and the two image URLs derived on each read from the stored
 * keys.
 */
package com.brarevo.mcpestore.data.firebasedb

import com.google.firebase.Timestamp
import com.google.firebase.database.Exclude
import com.brarevo.mcpestore.data.firestore.UserPermisson
import com.brarevo.mcpestore.libs.constant.path.WebAddress

class UserData {
    var uid : String? = null
    var nickname : String? = null
    var language : String? = null
    var email : String? = null
    var profileImage : String? = null
    var profileBackgroundImage : String? = null
    var introduction : String? = null
    /**
     * These private sign-in fields have no accessor anywhere in this class and no constructor sets
     * them.
     */
    private var lastSignInDeviceId : String? = null
    private var lastSignInTimestamp : Timestamp? = null


    @get:Exclude
    var userPermission : UserPermisson? = null

    @get:Exclude
    val profileImageUrl : String?
        get() {
            // A null or empty key yields null, the same rule PublicUserProfile applies.
            if(profileImage?.isNotEmpty() != true) return null
            return WebAddress.getDownloadURL(WebAddress.CDNTYPE.IMAGE, profileImage!!)
        }


    @get:Exclude
    val profileBackgroundImageUrl : String?
        get() {
            if(profileBackgroundImage?.isNotEmpty() != true) return null
            return WebAddress.getDownloadURL(WebAddress.CDNTYPE.IMAGE,profileBackgroundImage!!)
        }


    /**
     * The no-argument constructor leaves every field null so the object can be built reflectively
     * when it is read back.
     */
    constructor()
    /**
     * The sign-in fields, profileBackgroundImage, introduction and userPermission stay null here.
     */
    constructor(
        uid: String?,
        nickname: String?,
        language: String?,
        email: String?,
        profileImage: String?
    ) {
        this.uid = uid
        this.nickname = nickname
        this.language = language
        this.email = email
        this.profileImage = profileImage
    }
}
