/*
 * Resolves public user profiles in three steps: it reads profiles/<uid> once from the Firebase
 * Realtime Database, then tries a cloud-function call, then returns a caller-supplied default. The
 * fallbacks are chained error handlers, so the returned Single never signals an error, and any
 * failure shows up only as the default profile. getProfiles sends each uid through getProfile in
 * parallel and gathers the results into a map.
 */
package com.brarevo.mcpestore.repositories.user

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.brarevo.mcpestore.api.SFOMCloudFunctionsClient
import com.brarevo.mcpestore.data.firebasedb.PublicUserProfile
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class UserRepositoryImpl(private val sfomCloudFunctionsClient: SFOMCloudFunctionsClient) : UserRepository {

    /**
     * Resolved on first use, so building the repository does not touch Firebase.
     */
    private val database by lazy { FirebaseDatabase.getInstance() }

    override fun getProfile(uid: String, profile: PublicUserProfile): Single<PublicUserProfile> {
        // Empty or placeholder uids fall back to the default profile
        if (uid.isEmpty() || uid == "null" || uid == "%cannot-found%") {
            return Single.just(profile)
        }

        return Single.create<PublicUserProfile> { emitter ->
            database.getReference("profiles/$uid").addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    if (dataSnapshot.exists()) {
                        emitter.onSuccess(dataSnapshot.getValue(PublicUserProfile::class.java)!!)
                    } else {
                        if (!emitter.isDisposed) {
                            // A missing node is turned into an error so that the first error
                            // handler below retries through the cloud function.
                            emitter.onError(Exception("cannot find user : $uid"))
                        }
                    }
                }

                override fun onCancelled(error: DatabaseError) {
                    if (!emitter.isDisposed) {
                        emitter.onError(error.toException())
                    }
                }
            })
        }.onErrorResumeNext{
            sfomCloudFunctionsClient.cloudFunctions.profile(uid).subscribeOn(Schedulers.io())
        }.onErrorResumeNext { return@onErrorResumeNext Single.just(profile) }
    }

    override fun getProfiles(uids: List<String>, profile: PublicUserProfile): Single<Map<String, PublicUserProfile>> {
        // Results are keyed by each profile's own uid, not by the requested one. All fallbacks
        // share the default's uid, so they collapse into one entry, and a later duplicate
        // overwrites an earlier one. Results arrive in completion order, and an empty list yields
        // an empty map.
        return Observable.fromIterable(uids)
                .flatMapSingle { uid ->
                    getProfile(uid, profile).subscribeOn(Schedulers.io())
                }
                .toMap({ upp -> upp.uid }, { upp -> upp })
    }
}
