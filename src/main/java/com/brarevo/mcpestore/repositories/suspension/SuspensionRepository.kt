/*
 * Contract for deciding whether the given user, or the current device, is suspended.
 */
package com.brarevo.mcpestore.repositories.suspension

import com.google.firebase.auth.FirebaseUser
import com.brarevo.mcpestore.models.SuspensionData

interface SuspensionRepository {
    suspend fun checkSuspension(currentUser: FirebaseUser?): SuspensionData
}
