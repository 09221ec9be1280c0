/*
 * Holds one playlist read from Firestore and also carries it between Android components as a
 * Parcelable. Firestore ignores the author profile and thumbnail URLs, and it fills in the
 * creation time on the server when that field is null on write. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order, or later reads pick up the
 * wrong values.
 */
package com.brarevo.mcpestore.models.firestore.playlist

import android.os.Parcel
import android.os.Parcelable

import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.ServerTimestamp
import com.brarevo.mcpestore.models.firebasedb.PublicUserProfile

import java.util.Date

data class PlaylistData(
    val id: String,
    var name: String,
    var desc: String?,
    val state : String,
    val authorUid: String,
    val likeCount: Int,
    val resourcesCount: Int,
    @get:ServerTimestamp
    val createdTimestamp: Date?,
    @get:Exclude
    var authorProfile : PublicUserProfile?,
    @get:Exclude
    var thumbnailImageUrls: List<String>?,
): Parcelable {

    /**
     * Firestore needs this no-argument constructor to create the object before it fills in fields
     * from a document.
     */
    constructor() : this("", "", null, "", "", 0, 0, null, null, null)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(desc)
        parcel.writeString(state)
        parcel.writeString(authorUid)
        parcel.writeInt(likeCount)
        parcel.writeInt(resourcesCount)
        // The date is written as a Serializable, so a null timestamp comes back as null.
        parcel.writeSerializable(createdTimestamp)
        // A 0 or 1 presence flag comes before the profile. createFromParcel reads it to decide
        // whether profile data follows.
        if( authorProfile == null ){
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            authorProfile!!.writeToParcel(parcel, flags)
        }
        // A null list is written so that createStringArrayList returns null again on the reading
        // side.
        parcel.writeStringList(thumbnailImageUrls)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PlaylistData> {
        override fun createFromParcel(parcel: Parcel): PlaylistData {
            return PlaylistData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readSerializable() as Date?,
                if( parcel.readInt() == 0) null else PublicUserProfile.CREATOR.createFromParcel(parcel),
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<PlaylistData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as the static field that Android looks up when it rebuilds a
         * parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PlaylistData> = Creator()
    }
}
