/*
 * Decides suspension by reading Firestore: first a suspensions_user document keyed by the user's
 * uid, then a suspensions_device document keyed by the device's ANDROID_ID. checkSuspension runs
 * the user lookup first and returns its result when suspended, so the device lookup happens only
 * otherwise. The mere existence of a document marks suspension. Its reason and timestamps are
 * copied into SuspensionData, but the release time is not compared with the current time.
 */
package com.brarevo.mcpestore.repositories.suspension

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

import com.google.firebase.auth.FirebaseUser
import com.google.firebase.firestore.FirebaseFirestore
import com.brarevo.mcpestore.models.SuspensionData
import com.brarevo.mcpestore.models.firestore.suspension.UserSuspensionData

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

class SuspensionRepositoryImpl @Inject constructor(
    @ApplicationContext val context: Context,
    val database: FirebaseFirestore
) : SuspensionRepository {

    override suspend fun checkSuspension(currentUser: FirebaseUser?): SuspensionData = withContext(Dispatchers.IO) {
        val userSuspensionData = checkSuspensionForUser(currentUser)
        if (userSuspensionData.isSuspended) {
            return@withContext userSuspensionData
        }
        // Reached only when the user check reported not suspended. A suspended device result is
        // returned as is; otherwise a plain not-suspended value is returned.
        val deviceSuspensionData = checkSuspensionForDevice()
        return@withContext if (deviceSuspensionData.isSuspended) {
            deviceSuspensionData
        } else SuspensionData(false)
    }

    // A missing document or any lookup failure counts as not suspended.
    private suspend fun checkSuspensionForUser(currentUser: FirebaseUser?): SuspensionData =
        withContext(Dispatchers.IO) {
            try {
                // A null currentUser throws at the !! and falls into the catch below, so a caller
                // without a user effectively gets only the device check.
                val docSnap = database.collection("suspensions_user")
                    .document(currentUser!!.uid)
                    .get()
                    .await()

                // toObject yields null when the document does not exist, which returns not
                // suspended.
                val userSuspensionData = docSnap.toObject(UserSuspensionData::class.java) ?: return@withContext SuspensionData(false)
                val reason = userSuspensionData?.reason
                val arrestedDate = userSuspensionData?.arrestedTimestamp?.toDate()
                val releasedDate = userSuspensionData?.releasedTimestamp?.toDate()
                return@withContext SuspensionData(
                    true, reason, arrestedDate, releasedDate
                )
            } catch (e: Exception) {
                return@withContext SuspensionData(
                    false
                )
            }
        }

    private suspend fun checkSuspensionForDevice(): SuspensionData = withContext(Dispatchers.IO) {
        // This read sits outside the try, so an exception thrown here is not turned into a
        // not-suspended result.
        @SuppressLint("HardwareIds") val androidId = Settings.Secure.getString(
            context.contentResolver, Settings.Secure.ANDROID_ID
        )
        try {
            val docSnap = database.collection("suspensions_device")
                .document(androidId)
                .get()
                .await()

            // Device documents share the user document shape, so they are mapped with
            // UserSuspensionData too.
            val userSuspensionData = docSnap.toObject(UserSuspensionData::class.java) ?: return@withContext SuspensionData(false)
            val reason = userSuspensionData?.reason
            val arrestedDate = userSuspensionData?.arrestedTimestamp?.toDate()
            val releasedDate = userSuspensionData?.releasedTimestamp?.toDate()
            return@withContext SuspensionData(
                true, reason, arrestedDate, releasedDate
            )
        } catch (e: Exception) {
            return@withContext SuspensionData(
                false
            )
        }
    }

}
