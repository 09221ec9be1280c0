/*
 * Describes a user's public profile, turns its stored image paths into image download URLs through
 * WebAddress, and lets it be passed between Android components as a Parcelable. writeToParcel and
 * CREATOR must write and read the same fields in the same order. The companion also builds a
 * placeholder profile for accounts whose owner cannot be resolved.
 */
package com.brarevo.mcpestore.models.firebasedb

import android.os.Parcel
import android.os.Parcelable

import com.brarevo.mcpestore.libs.constant.path.WebAddress

class PublicUserProfile() : Parcelable {
    var uid: String? = null
    var profileImage: String? = null
    var profileBackgroundImage: String? = null
    var nickname: String? = null
    var introduction: String? = null

    /**
     * Null or empty paths give null instead of a URL, so callers can tell that no image is set.
     */
    val profileImageUrl: String?
        get() {
            val path = profileImage
            return if (path.isNullOrEmpty()) {
                null
            } else {
                WebAddress.getDownloadURL(WebAddress.CDNTYPE.IMAGE, path)
            }
        }

    val profileBackgroundImageUrl: String?
        get() {
            val path = profileBackgroundImage
            return if (path.isNullOrEmpty()) {
                null
            } else {
                WebAddress.getDownloadURL(WebAddress.CDNTYPE.IMAGE, path)
            }
        }

    /**
     * Shows the nickname plus the first six characters of uid, for example nickname Steve and uid
     * abcdef123 give "Steve (abcdef)".
     */
    val displayNickname: String
        get() = "$nickname (${uid?.substring(0, 6)})"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This leading int is read and discarded first in createFromParcel; adding or reordering a
        // write here needs the same change there.
        parcel.writeInt(1)
        parcel.writeString(uid)
        parcel.writeString(profileImage)
        parcel.writeString(profileBackgroundImage)
        parcel.writeString(nickname)
        parcel.writeString(introduction)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PublicUserProfile> = object : Parcelable.Creator<PublicUserProfile> {
            override fun createFromParcel(parcel: Parcel): PublicUserProfile {
                parcel.readInt()
                return PublicUserProfile().apply {
                    uid = parcel.readString()
                    profileImage = parcel.readString()
                    profileBackgroundImage = parcel.readString()
                    nickname = parcel.readString()
                    introduction = parcel.readString()
                }
            }

            override fun newArray(size: Int): Array<PublicUserProfile?> {
                return arrayOfNulls(size)
            }

        }

        /**
         * The fixed uid marks the placeholder, and the Korean texts read "protected account" and
         * "this account is protected because its owner is unknown". Both image paths stay null, so
         * both URL getters return null.
         */
        fun createReplacementProfile(): PublicUserProfile {
            return PublicUserProfile().apply {
                uid = "%cannot-found%"
                nickname = "보호중인 계정"
                introduction = "본 계정은 소유주를 알 수 없어 보호중입니다."
            }
        }
    }

}
