/*
 * Suspend-based account contract over Firebase Auth and a UserData model, covering sign-up, login,
 * sign-out, withdrawal, password reset, email verification and reactivation, plus reads and
 * updates of user data. observeUser returns a Flow of UserData, and currentUser is the only member
 * that does not suspend and may return null.
 */
package com.brarevo.mcpestore.repositories.firebaseauth

import com.google.firebase.auth.FirebaseUser
import com.brarevo.mcpestore.models.firebasedb.UserData

import kotlinx.coroutines.flow.Flow

interface Auth {
    suspend fun saltPassword(email: String, password: String): String

    suspend fun isDeactivatedUser(email: String): Boolean

    suspend fun getUser(): UserData

    suspend fun regist(email: String, password: String, userData: UserData)

    suspend fun login(email: String, password: String)

    suspend fun signOut()

    suspend fun withdrawal()

    suspend fun observeUser(): Flow<UserData>

    suspend fun isUserDataExist(): Boolean

    suspend fun updateUserData(updates: Map<String, Any?>)

    suspend fun requestResetPassword(email: String)

    suspend fun getIdToken(): String

    fun currentUser(): FirebaseUser?

    suspend fun updateLastSignInDeviceId()
    suspend fun reactivateUser(email: String, password: String)
    suspend fun sendEmailVerification()
    suspend fun updateLastSignInTime()
    suspend fun reload(): FirebaseUser
    suspend fun verifyAuthorized(): UserData
}
