/*
 * Keeps the device's FCM push token registered with the backend for the signed-in Firebase user,
 * and saves the last registered uid and token as JSON in a private SharedPreferences file.
 * syncPushToken compares that saved pair with the current user and device token. It then does
 * nothing, registers, or unregisters the old token and registers the new one. A successful
 * registration writes the record, and unregistering clears it even when the call fails. The
 * network and Firebase calls run on Dispatchers.IO.
 */
package com.brarevo.mcpestore.repositories.push

import android.content.Context
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.brarevo.mcpestore.api.SFOMDevAPI
import com.brarevo.mcpestore.exceptions.AuthException
import com.brarevo.mcpestore.libs.logger.SFOMLogger
import com.brarevo.mcpestore.repositories.firebaseauth.Auth
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Completable
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.tasks.await
import retrofit2.HttpException

class PushRegistRepositoryImpl @Inject constructor(
    @ApplicationContext context: Context,
    private val auth: Auth,
    private val sfomDevAPI: SFOMDevAPI
) : PushRegistRepository {

    companion object {
        /**
         * Holds the JSON of the last PushRegistData that registered successfully; an absent key
         * means nothing is synced.
         */
        const val KEY_LAST_SYNCED_PUSHTOKEN_DATA = "LAST_SYNCED_PUSHTOKEN_DATA"
        /**
         * Is never read here; only clearLegacyLastSyncedPushToken removes it from the same file.
         */
        const val LEGACY_KEY_LAST_SYNCED_PUSHTOKEN_DATA = "lastSyncedPushTokenData"

        const val LOG_PUSH_TOKEN = "LOG_PUSH_TOKEN"
    }

    /**
     * Mode 0 is Context.MODE_PRIVATE, and the file opens on first access.
     */
    private val pushTokenPref by lazy {
        context.getSharedPreferences("PREF_PUSH_TOKEN", 0)
    }

    /**
     * A single editor is shared by every write, and each write ends with a synchronous commit.
     */
    private val pushTokenPrefEditor by lazy {
        pushTokenPref.edit()
    }

    override suspend fun syncPushToken(): Unit = withContext(Dispatchers.IO) {
        // Fails before any token is fetched, so nothing is registered or cleared when no one is
        // signed in.
        val currentUser = auth.currentUser() ?: throw AuthException.NotSignedInException()

        val devicePushToken = getDevicePushToken()

        // 서버에 동기화 된 토큰과 현재 발급된 토큰이 다를경우 변경 필요
        // - 서버에 동기화 된 토큰 : 마지막 사용자 정보 + 마지막 등록된 토큰
        // - 현재 발급된 토큰 : 디바이스에서 현재 발급 되어있는 FCM 토큰 & FirebaseAuth 최신 유저 정보

        SFOMLogger.d(LOG_PUSH_TOKEN, "TOKEN SYNC REQUEST, UID : ${currentUser.uid}, PUSH_TOKEN : $devicePushToken")

        val lastSyncedPushTokenData = getLastSyncedPushToken()

        SFOMLogger.d(LOG_PUSH_TOKEN, "LAST SYNCED TOKEN, UID : ${lastSyncedPushTokenData?.userUid}, PUSH_TOKEN : ${lastSyncedPushTokenData?.pushToken}")

        // True on the first sync and after any unregister, because unregistering always removes
        // the saved record.
        if (lastSyncedPushTokenData == null) {
            // 디바이스에 등록된 토큰 정보가 없으면 새롭게 등록한다.
            SFOMLogger.d(LOG_PUSH_TOKEN, "REQ JUST REGIST")
            registPushToken(devicePushToken)
        } else {
            // Both fields must match. For example, the same token under a different uid still
            // re-registers, binding it to the new user.
            if (lastSyncedPushTokenData.userUid == currentUser.uid && lastSyncedPushTokenData.pushToken == devicePushToken) {
                // 최신 유저 정보가 동일하며 토큰 정보도 동일한 경우
                SFOMLogger.d(LOG_PUSH_TOKEN, "ALREADY UP TO DATE")
                Completable.complete()
            } else {
                SFOMLogger.d(LOG_PUSH_TOKEN, "REQ UNREGIST & REGIST")
                // 최신 유저 정보가 다르거나 토큰정보가 다를경우 갱신 필요
                unregistPushToken(lastSyncedPushTokenData.pushToken)
                // The unregister has just cleared the saved record, so this call writes the new
                // uid and token pair.
                registPushToken(devicePushToken)
            }
        }
    }

    override suspend fun registPushToken(pushToken: String) = withContext(Dispatchers.IO) {

        // Reads the uid again instead of taking it from the caller, so the saved uid is the user
        // current at registration time.
        val currentUser = auth.currentUser() ?: throw AuthException.NotSignedInException()
        val idToken = auth.getIdToken()

        sfomDevAPI.registPushToken(
            userIdToken = "Bearer $idToken",
            body = mapOf(
                "registration_id" to pushToken
            )
        )

        // Runs only if the API call returned without throwing; on failure the earlier saved state
        // stays as it was.
        storeLastSyncedPushToken(
            PushRegistData(
                userUid = currentUser.uid,
                pushToken = pushToken
            )
        )
    }

    override suspend fun unregistPushToken(pushToken: String) {
        withContext(Dispatchers.IO) {
            // Every exception is caught and logged, so syncPushToken goes on to register even if
            // the server still holds the old token.
            try {
                val idToken = auth.getIdToken()
                SFOMLogger.d(LOG_PUSH_TOKEN, "REQUEST unregistPushToken")
                SFOMLogger.d(LOG_PUSH_TOKEN, "REQUEST unregistPushToken " + pushToken)
                // TokenUnregist 요청시 Response 무시
                sfomDevAPI.unregistPushToken(
                    userIdToken = "Bearer $idToken",
                    pushToken = pushToken
                )
            } catch (ex: Exception) {
                // 예외는 로그만 남기고 무시한다. (401, 403, 404 여부 확인 결과는 사용되지 않음)
                SFOMLogger.d(LOG_PUSH_TOKEN, "ERROR : " + ex.message)
                if(ex is HttpException) {
                    SFOMLogger.d(LOG_PUSH_TOKEN, "ERROR : " + ex.code())
                }
                (ex is HttpException && listOf(401, 403, 404).contains(ex.code()))
            }
            // Runs after both success and failure, so the next sync sees null and registers from
            // scratch.
            clearLastSyncedPushToken()
        }
    }

    override suspend fun getDevicePushToken(): String {
        return withContext(Dispatchers.IO) {
            return@withContext FirebaseMessaging.getInstance()
                .token
                .await()
        }
    }

    /**
     * Deleting first makes Firebase issue a fresh token, and the saved record is left alone, so
     * the next sync sees a mismatch.
     */
    override suspend fun regeneratePushToken(): String {
        return withContext(Dispatchers.IO) {
            deleteDevicePushToken()
            return@withContext getDevicePushToken()
        }
    }

    override suspend fun deleteDevicePushToken() {
        withContext(Dispatchers.IO) {
            FirebaseMessaging.getInstance()
                .deleteToken()
                .await()
        }
    }

    override fun getLastSyncedPushToken(): PushRegistData? {
        // Returns null when the key is missing; otherwise it parses the saved JSON back into
        // PushRegistData.
        return if (!pushTokenPref.contains(KEY_LAST_SYNCED_PUSHTOKEN_DATA)) {
            SFOMLogger.d(LOG_PUSH_TOKEN, "getLastSyncedPushToken() : NULL")
            null
        } else {
            SFOMLogger.d(LOG_PUSH_TOKEN, "getLastSyncedPushToken() : " + pushTokenPref.getString(KEY_LAST_SYNCED_PUSHTOKEN_DATA, "{}"))
            Gson().fromJson(
                pushTokenPref.getString(KEY_LAST_SYNCED_PUSHTOKEN_DATA, "{}"),
                PushRegistData::class.java
            )
        }
    }

    private fun storeLastSyncedPushToken(pushRegistData: PushRegistData) {
        pushTokenPrefEditor.putString(
            KEY_LAST_SYNCED_PUSHTOKEN_DATA,
            Gson().toJson(pushRegistData)
        )
        // commit writes synchronously on the calling thread, which is the IO context when called
        // from registPushToken.
        pushTokenPrefEditor.commit()
    }

    override fun clearLastSyncedPushToken() {
        pushTokenPrefEditor.remove(KEY_LAST_SYNCED_PUSHTOKEN_DATA)
        pushTokenPrefEditor.commit()
    }

    /**
     * Removes only the legacy key and leaves the current record in place.
     */
    override fun clearLegacyLastSyncedPushToken() {
        pushTokenPrefEditor.remove(LEGACY_KEY_LAST_SYNCED_PUSHTOKEN_DATA)
        pushTokenPrefEditor.commit()
    }
}
