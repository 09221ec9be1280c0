/*
 * Declares what a profile-showing view model must offer: opening a profile by uid and exposing
 * profile LiveData.
 */
package com.brarevo.mcpestore.ui.profilecompat

import androidx.lifecycle.LiveData

import com.brarevo.mcpestore.models.firebasedb.PublicUserProfile

abstract class ProfileCompatViewModel {


    abstract fun requestOpenUserProfile(userUid: String)

    abstract var userProfile: LiveData<PublicUserProfile>

}
