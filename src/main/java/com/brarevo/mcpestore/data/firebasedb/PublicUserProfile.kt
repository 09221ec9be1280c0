/*
 * Models the public side of a user profile and turns its stored image keys into CDN image URLs. It
 * implements Parcelable, but writeToParcel writes only a single int and createFromParcel reads
 * that int back and returns a new empty profile.
 */
package com.brarevo.mcpestore.data.firebasedb

import android.os.Parcel
import android.os.Parcelable

import com.brarevo.mcpestore.libs.constant.path.WebAddress

class PublicUserProfile() : Parcelable {
    var uid:String? = null
    var profileImage:String? = null
    var profileBackgroundImage:String? = null
    var nickname:String? = null
    var introduction:String? = null

    /**
     * A null or empty key returns null; otherwise the key goes to WebAddress.getDownloadURL under
     * the IMAGE CDN type.
     */
    fun getProfileImageUrl() : String? {
        if(profileImage.isNullOrEmpty()){
            return null
        }else{
            return WebAddress.getDownloadURL(WebAddress.CDNTYPE.IMAGE,profileImage!!)
        }
    }

    fun getProfileBackgroundImageUrl() : String?{
        if(profileBackgroundImage.isNullOrEmpty()){
            return null
        }else{
            return WebAddress.getDownloadURL(WebAddress.CDNTYPE.IMAGE,profileBackgroundImage!!)
        }
    }

    /**
     * The uid must be at least six characters or substring throws; for example, nickname "Kim" and
     * uid "abcdef99" give "Kim (abcdef)". A null nickname prints as "null", and a null uid prints
     * the parentheses around "null".
     */
    fun getDisplayNickname() : String{
        return "${nickname} (${uid?.substring(0,6)})"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PublicUserProfile> {
            // Reads the one int that writeToParcel wrote, keeping the parcel position aligned.
            override fun createFromParcel(parcel: Parcel): PublicUserProfile {
                parcel.readInt()
                return PublicUserProfile()
            }

            override fun newArray(size: Int): Array<PublicUserProfile?> {
                return arrayOfNulls(size)
            }
        }

        // Placeholder profile shown when the owner of an account can't be found
        fun createReplacementProfile() : PublicUserProfile {
            // The uid is a fixed marker string instead of a real account id, and no image keys are
            // set, so both URL getters return null.
            val profile = PublicUserProfile()
            profile.uid = "%cannot-found%"
            profile.nickname = "보호중인 계정"
            profile.introduction = "본 계정은 소유주를 알 수 없어 보호중입니다."
            return profile
        }
    }
}
