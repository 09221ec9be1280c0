/*
 * Declares the profile lookup contract: a single or batch fetch that takes a fallback profile,
 * defaulting to a fresh replacement profile.
 */
package com.brarevo.mcpestore.repositories.user

import com.brarevo.mcpestore.data.firebasedb.PublicUserProfile
import io.reactivex.Single

interface UserRepository {

    fun getProfile(uid: String, profile: PublicUserProfile = PublicUserProfile.createReplacementProfile()): Single<PublicUserProfile>

    fun getProfiles(uids: List<String>, profile: PublicUserProfile = PublicUserProfile.createReplacementProfile()): Single<Map<String, PublicUserProfile>>

}
