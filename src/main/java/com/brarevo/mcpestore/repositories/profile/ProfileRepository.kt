/*
 * Declares profile lookups by uid, one at a time or as a map keyed by uid; each call that omits
 * replacementProfileOnFail gets a fresh createReplacementProfile() result.
 */
package com.brarevo.mcpestore.repositories.profile

import com.brarevo.mcpestore.models.firebasedb.PublicUserProfile

interface ProfileRepository {
    suspend fun getProfiles(uidList: List<String>, replacementProfileOnFail: PublicUserProfile = PublicUserProfile.createReplacementProfile()): Map<String, PublicUserProfile>
    suspend fun getProfile(uid: String, replacementProfileOnFail: PublicUserProfile = PublicUserProfile.createReplacementProfile()): PublicUserProfile
}
