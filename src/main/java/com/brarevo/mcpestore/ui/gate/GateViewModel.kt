/*
 * Drives the app's gate screen: it starts background setup, answers requests from the screen, and
 * reports results through LiveData fields that the screen observes. Creating it starts three jobs:
 * clearing a stored push token, subscribing to essential topics and requesting runtime
 * permissions. Coroutine work runs in viewModelScope, and Rx work is subscribed on the io
 * scheduler, observed on the main thread and handed to addDisposable. A dynamic link in an
 * incoming Intent is routed either to fetching a resource or to an open-profile event. Most
 * failures are caught and dropped, so the matching LiveData simply gets no value.
 */
package com.brarevo.mcpestore.ui.gate

import android.content.Intent
import android.os.Build
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.gun0912.tedpermission.coroutine.TedPermission
import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.libs.Event
import com.brarevo.mcpestore.libs.TextMessage
import com.brarevo.mcpestore.libs.base.BaseViewModel
import com.brarevo.mcpestore.libs.logger.SFOMLogger
import com.brarevo.mcpestore.libs.user.AuthSessionManager
import com.brarevo.mcpestore.libs.utils.TimeUtil
import com.brarevo.mcpestore.models.SuspensionData
import com.brarevo.mcpestore.models.firebasedb.UserData
import com.brarevo.mcpestore.models.firestore.PostData
import com.brarevo.mcpestore.models.firestore.ResourceData
import com.brarevo.mcpestore.repositories.appsetting.AppSettingRepository
import com.brarevo.mcpestore.repositories.firebaseauth.Auth
import com.brarevo.mcpestore.repositories.firebasefirestore.ResourceRepository
import com.brarevo.mcpestore.repositories.local.LocalResourceRepository
import com.brarevo.mcpestore.repositories.post.PostRepository
import com.brarevo.mcpestore.repositories.push.PushRegistRepository
import com.brarevo.mcpestore.repositories.push.SubscriptionRepository
import com.brarevo.mcpestore.repositories.suspension.SuspensionRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch

class GateViewModel @Inject constructor(
    val auth: Auth,
    private val resourceRepository: ResourceRepository,
    private val localResourceRepository: LocalResourceRepository,
    private val authSessionManager: AuthSessionManager,
    private val pushRegistRepository: PushRegistRepository,
    private val suspensionRepository: SuspensionRepository,
    private val subscriptionRepository: SubscriptionRepository,
    private val postRepository: PostRepository,
    private val appSettingRepository: AppSettingRepository
): BaseViewModel() {
    /**
     * This is the session manager's own LiveData object, not a copy, so any value it posts is seen
     * here too.
     */
    val currentUser: MutableLiveData<UserData> = authSessionManager.userLiveData
    val messageLiveData = MutableLiveData<String>()
    val emailVerificationReq: MutableLiveData<Event<Boolean>> = MutableLiveData()
    var emailVerificationExecuted: Boolean = false

    val openResourceReq: MutableLiveData<Event<ResourceData>> = MutableLiveData()
    val openPostReq: MutableLiveData<Event<PostData>> = MutableLiveData()

    val textMessageEventLiveData = MutableLiveData<Event<TextMessage>>()
    val enableSuspensionData = MutableLiveData<Event<SuspensionData>>()
    val requiredPermissionDeniedEventLiveData = MutableLiveData<List<String>>()

    /**
     * Each call only starts asynchronous work and returns at once, so the order here does not fix
     * the order in which the three jobs finish.
     */
    init {
        clearLegacyPushToken()
        subscribeEssentialTopics()
        permissionCheck()
    }

    /**
     * Kotlin initializes properties and init blocks in declaration order, so this field is still
     * unset while the init block above runs; code called synchronously from init must not use it.
     */
    val openProfileReq: MutableLiveData<Event<String>> = MutableLiveData()

    private fun clearLegacyPushToken() {
        viewModelScope.launch {
            // runCatching swallows any failure, so a failed clear leaves no log and no UI signal.
            runCatching { pushRegistRepository.clearLegacyLastSyncedPushToken() }
        }
    }

    fun checkIsEmailVerified() {
        viewModelScope.launch {
            runCatching {
                // true means verification is still required
                emailVerificationReq.value = Event(!auth.reload().isEmailVerified)
            }
        }
    }

    fun checkIsUserSuspended() {
        // The early return means the coroutine is launched only when a user is signed in at call
        // time.
        auth.currentUser() ?: return
        viewModelScope.launch {
            runCatching {
                val result = suspensionRepository.checkSuspension(auth.currentUser()!!)
                // Only a suspended result produces an event; a result that is not suspended posts
                // nothing.
                if (result.isSuspended) {
                    enableSuspensionData.value = Event(result)
                }
            }.onFailure {
                SFOMLogger.e("checkIsUserSuspended", it.message)
            }
        }
    }

    fun requestEmailVerification() {
        viewModelScope.launch {
            runCatching {
                auth.sendEmailVerification()
                // This runs only if sendEmailVerification returned without throwing; otherwise the
                // exception's message, which Kotlin types as nullable, is posted instead.
                messageLiveData.value = "verification email has sent"
            }.onFailure { messageLiveData.value = it.message }
        }
    }

    fun requestOpenResource(resourceId: String) {
        viewModelScope.launch {
            runCatching {
                // The event is set only after getResource returns; a failed fetch is dropped
                // without a message.
                openResourceReq.value = Event(resourceRepository.getResource(resourceId))
            }
        }
    }

    fun requestOpenProfile(uid: String) {
        // Unlike the resource and post requests, this fetches nothing and posts the uid at once on
        // the calling thread.
        openProfileReq.value = Event(uid)
    }

    fun requestOpenPost(postId: String) {
        viewModelScope.launch {
            runCatching {
                openPostReq.value = Event(postRepository.getPost(postId))
            }
        }
    }

    fun setEnableAdvertisingPush(value: Boolean) {
        // The value picks either the subscribe or the unsubscribe stream, and both get the same
        // scheduling and handlers.
        addDisposable(
            (if (value) subscriptionRepository.subscribeAdvertisingTopic() else subscriptionRepository.unsubscribeAdvertisingTopic())
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe ({
                // The setting is saved only when the repository call succeeds; on error the empty
                // handler leaves both the setting and the UI untouched.
                appSettingRepository.enableAdvertisingPush = value
                val textMessage = TextMessage.create (
                    if (value) R.string.text_message_consent_advertising_notification else R.string.text_message_refused_advertising_notification)
                // The message parameter is the current time, formatted, so the text records when
                // consent was given or refused.
                textMessage.parameters = listOf(TimeUtil.formatFull(Date()))
                textMessageEventLiveData.value = Event(textMessage)
            },{})
        )
    }

    fun resolveDynamicLink(intent: Intent) {
        // The success listener can receive null data when the Intent carries no dynamic link, and
        // the let skips that case.
        FirebaseDynamicLinks.getInstance()
            .getDynamicLink(intent)
            .addOnSuccessListener { pendingDynamicLinkData ->
                pendingDynamicLinkData?.let { dynamicLinkData ->
                    val deepLink = dynamicLinkData.link!!
                    // For a link path /resources/abc123 the segments are resources and abc123, so
                    // the first selects the branch and abc123 is passed on; /users/u1 opens
                    // profile u1, and any other first segment is ignored.
                    if (deepLink.pathSegments.size > 0) {
                        when (deepLink?.pathSegments!![0]) {
                            "resources" -> {
                                deepLink?.lastPathSegment?.let {
                                    SFOMLogger.d("resourceIntentDetected", it)
                                    requestOpenResource(it)
                                }
                            }
                            "users" -> {
                                deepLink?.lastPathSegment?.let {
                                    requestOpenProfile(it)
                                }
                            }
                            else -> {
                            }
                        }
                    }
                }
            }
            .addOnFailureListener {

            }
    }

    /**
     * Both handlers are empty, so whether the topics were subscribed is never reported.
     */
    private fun subscribeEssentialTopics() {
        addDisposable(
            subscriptionRepository.subscribeEssentialTopics()
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe({}, {})
        )
    }

    private fun permissionCheck() {
            viewModelScope.launch {
                // The list depends on the SDK level: API 28 asks for write and read storage, API
                // 30 for read storage only, API 32 for read storage only, and API 33 or later for
                // notifications only.
                val permissions = mutableListOf<String>()
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                    permissions.add(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }
                if (Build.VERSION.SDK_INT <= 32) {
                    permissions.add(android.Manifest.permission.READ_EXTERNAL_STORAGE)
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    permissions.add(android.Manifest.permission.POST_NOTIFICATIONS)
                }

                // check() suspends the coroutine until the user has answered the permission
                // prompt.
                val permissionResult = TedPermission.create()
                    .setPermissions(*permissions.toTypedArray())
                    .check()

                if (permissionResult.isGranted == false) {
                    // a denied notification permission is not reported as a required one
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        if (permissionResult.deniedPermissions.contains(android.Manifest.permission.POST_NOTIFICATIONS)) {
                            // This edits the result's own denied list, so the list posted below
                            // never contains POST_NOTIFICATIONS, and is posted only when another
                            // permission was denied too.
                            permissionResult.deniedPermissions.remove(android.Manifest.permission.POST_NOTIFICATIONS)
                        }
                    }

                    // Because notifications were removed above, a denial of notifications alone
                    // ends here with no event.
                    if (permissionResult.deniedPermissions.isNotEmpty()) {
                        requiredPermissionDeniedEventLiveData.value = permissionResult.deniedPermissions
                    }
                }
            }


    }
}
