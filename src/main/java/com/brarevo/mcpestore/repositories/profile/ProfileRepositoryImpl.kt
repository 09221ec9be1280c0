package com.brarevo.mcpestore.repositories.profile

import com.google.firebase.database.FirebaseDatabase
import com.brarevo.mcpestore.api.SFOMCloudFunctionsAPI
import com.brarevo.mcpestore.models.firebasedb.PublicUserProfile
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

class ProfileRepositoryImpl @Inject constructor(
    private val firebaseDatabase: FirebaseDatabase,
    private val sfomCloudFunctionsAPI: SFOMCloudFunctionsAPI
) : ProfileRepository {

    override suspend fun getProfile(uid: String, profile: PublicUserProfile): PublicUserProfile {
        return withContext(Dispatchers.IO) {
            // Placeholder uids return the fallback without querying.
            if (uid.isEmpty() || uid == "null" || uid == "%cannot-found%")
                return@withContext profile
            val ref = firebaseDatabase.getReference("profiles/$uid")
            val task = ref.get()
            // The read is outside the try, so a failed database fetch propagates to the caller;
            // only conversion and the cloud function call fall back to profile.
            val snapshot = task.await()
            try {
                return@withContext if (snapshot.exists()) {
                    snapshot.getValue(PublicUserProfile::class.java)!!
                } else {
                    // Not in the database: ask the cloud function instead
                    sfomCloudFunctionsAPI.profile(uid)
                }

            } catch (e: Exception) {
                return@withContext profile
            }
        }
    }

    override suspend fun getProfiles(uidList: List<String>, profile: PublicUserProfile): Map<String, PublicUserProfile> {
        return withContext(Dispatchers.IO) {
            // Each uid is fetched concurrently, with the given profile as fallback.
            val profilesJob = uidList.map { uid ->
                async { getProfile(uid, profile) }
            }

            val profiles = profilesJob.awaitAll()
            // Duplicate uids collapse to one entry, with the last result kept. Entries are keyed
            // by the requested uid.
            return@withContext uidList.zip(profiles).toMap()
        }
    }
}
