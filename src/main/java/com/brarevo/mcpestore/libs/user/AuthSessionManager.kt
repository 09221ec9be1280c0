/*
 * Keeps userLiveData in step with the Firebase sign-in state. start registers a listener, and each
 * auth change cancels the previous sync job and launches a new one on the IO dispatcher. For a
 * signed-in user, the job records sign-in time and device when the uid changed and tags
 * Crashlytics. It then streams observeUser into the LiveData while it syncs the push token and
 * fetches an id token. Sign-out, missing user data or a failed check clears the LiveData. stop
 * unregisters the listener.
 */
package com.brarevo.mcpestore.libs.user

import androidx.lifecycle.MutableLiveData
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.brarevo.mcpestore.libs.logger.SFOMLogger
import com.brarevo.mcpestore.models.firebasedb.UserData
import com.brarevo.mcpestore.repositories.firebaseauth.Auth
import com.brarevo.mcpestore.repositories.push.PushRegistRepository
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AuthSessionManager @Inject constructor(
    val auth: Auth,
    val pushRegistRepository: PushRegistRepository,
    val firebaseAuth: FirebaseAuth
) {

    /**
     * Holds the running sync so the next auth change can cancel it, together with its child
     * observeUser collection.
     */
    var job: Job? = null

    private val compositeDisposable = CompositeDisposable()
    val userLiveData = MutableLiveData<UserData>()

    // Each auth state change cancels the previous session sync and starts a new one.
    private val authStateListener = FirebaseAuth.AuthStateListener {
        job?.cancel()
        job = CoroutineScope(Dispatchers.IO).launch {
            val currentUser = auth.currentUser()
            if (currentUser != null) {
                val currentUserData = userLiveData.value
                // Sign-in time and device are written only when the held user's uid differs, e.g.
                // when userLiveData is still null on first sign-in.
                if (currentUserData?.uid != currentUser?.uid) {
                    auth.updateLastSignInTime()
                    auth.updateLastSignInDeviceId()
                }
            }
            if (currentUser != null) {
                FirebaseCrashlytics.getInstance().setUserId(currentUser.uid)
                try {
                    val isUserDataExist = auth.isUserDataExist()
                    // Switching to Main is needed because update sets LiveData.value, which must
                    // be done on the main thread.
                    withContext(Dispatchers.Main) {
                        if (!isUserDataExist) {
                            update(null)
                        }
                    }
                } catch (t: Exception) {
                    // Any failure of the existence check is treated like missing data and clears
                    // the user.
                    withContext(Dispatchers.Main) { update(null) }
                }
            } else {
                withContext(Dispatchers.Main) {
                    update(null)
                }
                // A signed-out user stops here, so no observation, push sync or token fetch runs.
                return@launch
            }

            // collect suspends while the flow emits, so it runs in a child of this job and the push-token sync
            // below still runs; the next auth change cancels both through job?.cancel().
            launch {
                auth.observeUser().collect { userData ->
                    withContext(Dispatchers.Main) {
                        update(userData)
                    }
                }
            }

            pushRegistRepository.syncPushToken()

            pushRegistRepository.syncPushToken()

            auth.getIdToken()
            SFOMLogger.d("IDTOKENLOG", "id token fetched")

        }

    }

    fun start() {
        firebaseAuth.addAuthStateListener(authStateListener)
    }

    fun stop() {
        firebaseAuth.removeAuthStateListener(authStateListener)
        compositeDisposable.dispose()
        compositeDisposable.clear()
    }

    /**
     * Callers must be on the main thread; null means no user.
     */
    fun update(userData: UserData?) {
        userLiveData.value = userData
    }

}
