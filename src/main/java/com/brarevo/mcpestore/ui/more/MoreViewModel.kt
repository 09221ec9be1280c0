/*
 * Holds the signed-in user, that user's rank, one-shot navigation requests and the sign-out flow
 * for the "more" screen. Each non-null user coming from the session manager through userLiveData
 * starts a rank fetch, whose result is written to userActivityIndicatorData. The open-profile,
 * open-uploader and open-content-studio requests each set a fresh Event on their own LiveData.
 * Sign-out first unregisters the last synced push token, but only when it belongs to the current
 * uid, and then signs out of auth.
 */
package com.brarevo.mcpestore.ui.more

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.brarevo.mcpestore.exceptions.AuthException
import com.brarevo.mcpestore.libs.Event
import com.brarevo.mcpestore.libs.base.BaseViewModel
import com.brarevo.mcpestore.libs.logger.SFOMLogger
import com.brarevo.mcpestore.libs.user.AuthSessionManager
import com.brarevo.mcpestore.models.firebasedb.UserData
import com.brarevo.mcpestore.models.firestore.rank.UserRankData
import com.brarevo.mcpestore.repositories.firebaseauth.Auth
import com.brarevo.mcpestore.repositories.firebasefirestore.RankRepository
import com.brarevo.mcpestore.repositories.push.PushRegistRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class MoreViewModel @Inject constructor(
    private val auth: Auth,
    private val pushRegistRepository: PushRegistRepository,
    private val rankRepository: RankRepository,
    authSessionManager: AuthSessionManager
) : BaseViewModel() {
    /**
     * Keeps its previous value when a rank fetch fails, because that failure is caught and nothing
     * is set.
     */
    val userActivityIndicatorData = MutableLiveData<UserRankData>()

    /**
     * The mapping runs only while this LiveData is observed. A null user passes through without a
     * fetch.
     */
    val userLiveData = authSessionManager.userLiveData.map {
        if (it != null) {
            // Every non-null emission starts a new fetch, even when the same user is emitted
            // again.
            loadUserActivities(it)
        }
        return@map it
    }

    // 프로필을 열기 위한 트리거
    val openProfileEventLiveData = MutableLiveData<Event<String>>()

    // 업로더를 열기 위한 트리거
    val openUploaderEventLiveData = MutableLiveData<Event<Boolean>>()

    // 콘텐츠 스튜디오를 열기 위한 트리거
    val openContentStudioEventLiveData = MutableLiveData<Event<Boolean>>()

    fun requestOpenProfileEvent(uid: String) {
        // A new Event is created on each call, so opening the same uid twice still emits twice.
        openProfileEventLiveData.value = Event(uid)
    }

    fun requestOpenUploaderEvent() {
        openUploaderEventLiveData.value = Event(true)
    }

    fun requestOpenContentStudioEvent() {
        openContentStudioEventLiveData.value = Event(true)
    }

    private fun loadUserActivities(user: UserData) {
        if (user.uid == null) {
            return
        }

        viewModelScope.launch {
            // Errors from getUserRank are caught here and dropped.
            runCatching {
                userActivityIndicatorData.value = rankRepository.getUserRank(user.uid!!)
            }
        }
    }

    fun signOut() {
        viewModelScope.launch {
            runCatching {
                val user = auth.currentUser()

                // With no signed-in user this throws. runCatching ends the block, so nothing is
                // unregistered and auth.signOut is not called.
                val uid = user?.uid ?: throw AuthException.NotSignedInException()

                val pushToken = pushRegistRepository.getLastSyncedPushToken()
                SFOMLogger.d("signOut", Gson().toJson(pushToken))
                if (pushToken != null) {
                    // A token synced for uid "a" while "b" is signed in is left registered.
                    if (pushToken.userUid == uid) {
                        pushRegistRepository.unregistPushToken(pushToken.pushToken)
                    }
                }
                // Reached only if every earlier step in the block completed without throwing.
                auth.signOut()
            }

        }
    }
}
