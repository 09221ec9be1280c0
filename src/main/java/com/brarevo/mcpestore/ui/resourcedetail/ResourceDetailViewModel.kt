/*
 * Backs a resource detail screen. It holds the shown ResourceData in LiveData, and mapping that
 * data loads the favorite state and the author's other resources. Each UI action is published as a
 * one-shot Event in a MutableLiveData field for the screen to observe. Remote work runs two ways:
 * as coroutines on viewModelScope, or as RxJava Singles subscribed on the io scheduler and
 * observed on the main thread, whose disposables go to addDisposable. Progress is bracketed by
 * createUIProgressWork before the async work and reportProgressIsDone after it. isFavorite and
 * likeCount are adjusted locally after a successful setFavorite.
 */
package com.brarevo.mcpestore.ui.resourcedetail

import android.content.DialogInterface
import android.graphics.Bitmap
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.libs.Event
import com.brarevo.mcpestore.libs.TextMessage
import com.brarevo.mcpestore.libs.base.BaseViewModel
import com.brarevo.mcpestore.libs.dialog.DialogRequest
import com.brarevo.mcpestore.libs.queries.ResourceListingQuery
import com.brarevo.mcpestore.libs.resource.ResourceInstallProcess
import com.brarevo.mcpestore.libs.user.AuthSessionManager
import com.brarevo.mcpestore.models.firebasedb.PublicUserProfile
import com.brarevo.mcpestore.models.firestore.ResourceData
import com.brarevo.mcpestore.models.firestore.playlist.PlaylistQuery
import com.brarevo.mcpestore.repositories.firebaseauth.Auth
import com.brarevo.mcpestore.repositories.firebasefirestore.CommentRepository
import com.brarevo.mcpestore.repositories.firebasefirestore.ResourceRepository
import com.brarevo.mcpestore.ui.profilecompat.ProfileCompatViewModel
import com.brarevo.mcpestore.ui.resourcerecycler.ResourceRecyclerAdapter
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import dev.obteren.skinviewandroid.library.twodimension.ui.FlatSkinView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch

/**
 * resourceData is supplied per instance through the assisted factory below, and the other
 * dependencies are injected.
 */
class ResourceDetailViewModel @AssistedInject constructor(
    @Assisted val resourceData: ResourceData,
    private val auth: Auth,
    authSessionManager: AuthSessionManager,
    private val resourceRepository: ResourceRepository,
    private val deprecatedCommentRepository: CommentRepository,
    private val resourceInstallProcess: ResourceInstallProcess
) : BaseViewModel() {

    /**
     * Set only by openOwnPlaylistDialog, and only when a user is signed in, so the PlaylistQuery
     * always carries a real uid.
     */
    val openOwnPlaylistListDialogEvent = MutableLiveData<Event<PlaylistQuery>>()

    private val COUNT_SHOWED_RECENT_COMMENTS = 3
    /**
     * Used as the query limit in loadAuthorResources, so at most four of the author's resources
     * are listed.
     */
    private val COUNT_SHOWED_RECENT_RESOURCES = 4

    /**
     * Replaced as a whole on each successful load. A failed load leaves the previous list in
     * place.
     */
    val authorResources = MutableLiveData<List<ResourceData>>()

    /**
     * Starts false. It changes only after a successful repository read or a successful
     * setFavorite.
     */
    val isFavorite = ObservableField<Boolean>(false)

    /**
     * Stays null until a resource with a non-empty id passes through the resource mapping.
     * setFavorite's plus and minus then keep it null.
     */
    val likeCount = ObservableField<Int>()

    /**
     * Seeded with the constructor's resourceData, so the mapping below runs as soon as resource
     * gains an observer.
     */
    private val _resource = MutableLiveData(resourceData)

    // Each emitted resource with a non-empty id triggers loading of its favorite state and the author's other resources
    val resource = _resource.map {
        it?.let {
            it.id?.let { id ->
                if (id.isNotEmpty()) {
                    loadIsFavorite(id)
                    // authorUid is force-unwrapped, so a resource with an id but no authorUid
                    // throws inside the mapping.
                    loadAuthorResources(it.authorUid!!)
                    // Resets the count from the resource data, which replaces any local increment
                    // made by setFavorite.
                    likeCount.set(it.likeCount)
                }
            }
        }
        it
    }

    /**
     * Feeds the author block of the screen. A resource without authorProfile shows a replacement
     * profile, so the block is never empty.
     */
    val profileCompatViewModel = object : ProfileCompatViewModel() {
        override var userProfile = _resource.switchMap {
            MutableLiveData(it.authorProfile ?: PublicUserProfile.createReplacementProfile())
        }

        override fun requestOpenUserProfile(userUid: String) {
            if (userUid.isNotEmpty()) {
                requestOpenUserProfileEvent.value = Event(userUid)
            }
        }

    }

    /**
     * Each auth change re-checks the favorite state of the constructor's resourceData. When signed
     * out, loadIsFavorite returns early, so isFavorite keeps its last value.
     */
    val user = authSessionManager.userLiveData.map {
        resourceData.id?.let { id ->
            loadIsFavorite(id)
        }
        it
    }

    val typedComment = ObservableField<String>("")

    val messageEvent = MutableLiveData<Event<TextMessage?>>()

    val createCommentResultEvent = MutableLiveData<Event<Boolean>>()

    /**
     * Carries the Long? emitted by resourceInstallProcess.execute once the install is queued.
     */
    val downloadQueuedResultEvent = MutableLiveData<Event<Long?>>()

    val addToPlaylistEvent = MutableLiveData<Event<ResourceData>>()

    val installEventLiveData = MutableLiveData<Event<ResourceData>>()

    val requestDeclareEvent = MutableLiveData<Event<ResourceData>>()

    val requestShareEvent = MutableLiveData<Event<Boolean>>()

    val requestRequireSignInEvent =
        MutableLiveData<Event<Boolean>>()

    /**
     * The bitmap can be null; it is passed on exactly as the skin view holds it.
     */
    val request3DSkinViewEvent = MutableLiveData<Event<Bitmap?>>()

    val requestOpenUserProfileEvent = MutableLiveData<Event<String?>>()

    val requestAllCommentsEvent =
        MutableLiveData<Event<ResourceData>>()

    val openResourceDetailEvent =
        MutableLiveData<Event<ResourceData>>()

    val requestDialogShowEvent = MutableLiveData<Event<DialogRequest>>()


    fun requestAddToPlaylistEvent(resourceData: ResourceData) {
        addToPlaylistEvent.value = Event(resourceData)
    }

    fun requestInstallEvent(resourceData: ResourceData) {
        installEventLiveData.value = Event(resourceData)
    }

    fun requestDeclare(resourceData: ResourceData) {
        // user.value is only filled while user is observed, so an unobserved user is treated as
        // signed out and prompts sign-in.
        if (user.value == null) {
            requestRequireSignIn()
        } else {
            requestDeclareEvent.value = Event(resourceData)
        }
    }

    fun requestShare() {
        requestShareEvent.value = Event(true)
    }

    fun requestRequireSignIn() {
        requestRequireSignInEvent.value = Event(true)
    }

    fun request3DSkinView(skinView: View) {
        // Any other kind of view is ignored and no event is sent.
        if (skinView is FlatSkinView) {
            val original = skinView.steveFrontTex.original
            request3DSkinViewEvent.value = Event(original)
        }
    }

    fun requestOpenUserProfile(uid: String) {
        if (uid.isNotEmpty()) {
            requestOpenUserProfileEvent.value = Event(uid)
        }
    }

    fun requestAllComments(resourceData: ResourceData) {
        requestAllCommentsEvent.value = Event(resourceData)
    }

    fun openResourceDetail(resourceData: ResourceData) {
        openResourceDetailEvent.value = Event(resourceData)
    }

    val authorOtherRecyclerViewModel: ResourceRecyclerAdapter.ResourceRecyclerViewModelFrame =
        object : ResourceRecyclerAdapter.ResourceRecyclerViewModelFrame() {
            override fun onItemClicked(resourceData: ResourceData) {
                // The author's list can include the resource already on screen. Clicking it shows
                // a message instead of opening the same detail again.
                if (resourceData.id == resource.value?.id) {
                    messageEvent.value = Event(TextMessage.create(R.string.msg_resource_detail_fragment_already_seen))
                } else {
                    openResourceDetail(resourceData)
                }
            }

        }

    fun requestInstallConsentDialog(resourceData: ResourceData) {
        // The consent dialog is built on the io scheduler, and its buttons are wired on the main
        // thread before the show request is posted.
        val installSingle = resourceInstallProcess.getRequestConsentDialog(resourceData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        val installDisposable = installSingle.subscribe(Consumer {
            // Only the positive button starts the install. Errors from building the dialog
            // produce a message instead of a dialog.
            it.positiveButtonClickListener = DialogInterface.OnClickListener { dialog, which ->
                enqueueInstallation(
                    resourceData
                )
                // enqueueInstallation only subscribes, so the dialog closes right away and the
                // result arrives later through downloadQueuedResultEvent or messageEvent.
                dialog.dismiss()
            }
            it.negativeButtonClickListener = DialogInterface.OnClickListener { dialog, which -> dialog.dismiss() }
            requestDialogShow(it)
        }, Consumer {
            messageEvent.value = Event(TextMessage.fromError(it))
        })
        // The subscription is handed to BaseViewModel through addDisposable instead of being kept
        // here.
        addDisposable(installDisposable)
    }

    fun requestDialogShow(dialogRequest: DialogRequest) {
        requestDialogShowEvent.value = Event(dialogRequest)
    }

    /**
     * The author's latest resources are loaded with no progress tracking.
     */
    fun loadAuthorResources(authorUid: String) {
        ResourceListingQuery().also { query ->
            query.limit = COUNT_SHOWED_RECENT_RESOURCES
            query.authorUid = authorUid
            viewModelScope.launch {
                // Failures are swallowed: no message is shown and authorResources is left
                // unchanged.
                runCatching {
                    authorResources.value = resourceRepository.getResources(query)
                }
            }
        }
    }

    /**
     * Exactly one createCommentResultEvent is sent per call, true or false, and the progress is
     * reported done after either outcome. typedComment is not cleared here.
     */
    fun createComment(resource: ResourceData, content: String) {
        val progress = createUIProgressWork()
        viewModelScope.launch {
            runCatching {
                deprecatedCommentRepository.createComment(resource, content)
            }.onSuccess {
                createCommentResultEvent.value = Event(true)
            }.onFailure {
                createCommentResultEvent.value = Event(false)
                messageEvent.value = Event(TextMessage.fromError(it))
            }
            reportProgressIsDone(progress)
        }

    }

    /**
     * A failure becomes a message, and success emits the queued id.
     */
    fun enqueueInstallation(resourceData: ResourceData) {
        val single = resourceInstallProcess.execute(resourceData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        val disposable = single.subscribe(Consumer {
            downloadQueuedResultEvent.value = Event(it)
        }, Consumer {
            messageEvent.value = Event(TextMessage.fromError(it))
        })
        addDisposable(disposable)
    }

    private fun loadIsFavorite(resourceId: String) {
        // When no user is signed in, nothing is launched and no progress work is created.
        val currentUser = auth.currentUser() ?: return

        val progress = createUIProgressWork()
        viewModelScope.launch {
            runCatching {
                val favorite = resourceRepository.isFavorite(currentUser.uid, resourceId)
                // Assigned inside runCatching, so a failed read leaves isFavorite unchanged.
                isFavorite.set(favorite)
            }.onSuccess {
                reportProgressIsDone(progress)
            }.onFailure {
                reportProgressIsDone(progress)
            }
        }
    }

    /**
     * Example: with likeCount 10, favorite=true gives 11 and favorite=false gives 9. Nothing
     * checks the current state, so two true calls give 12.
     */
    fun setFavorite(resourceData: ResourceData, favorite: Boolean) {
        val currentUser = auth.currentUser() ?: run {
            requestRequireSignIn()
            return
        }

        val progress = createUIProgressWork()
        viewModelScope.launch {
            runCatching {
                resourceRepository.setFavorite(
                    currentUser.uid,
                    resourceData.id!!,
                    resourceData.category!!,
                    favorite
                )
            }.onSuccess {
                reportProgressIsDone(progress)
                isFavorite.set(favorite)
                val likeCount = likeCount.get()
                this@ResourceDetailViewModel.likeCount.set(
                    if (favorite) likeCount?.plus(1) else likeCount?.minus(
                        1
                    )
                )
            }.onFailure {
                reportProgressIsDone(progress)
            }
        }
    }

    fun openOwnPlaylistDialog() {
        auth.currentUser() ?: run {
            requestRequireSignIn()
            return
        }

        // The query is built from the signed-in user's uid, which was checked just above.
        val query = PlaylistQuery(auth.currentUser()!!.uid)
        openOwnPlaylistListDialogEvent.value = Event(query)
    }

    /**
     * Dagger generates this; create is the only way resourceData reaches the constructor.
     */
    @dagger.assisted.AssistedFactory
    interface AssistedFactory {
        fun create(resourceData: ResourceData): ResourceDetailViewModel
    }

    companion object {
        /**
         * you can set this method as viewModels's parameter
         */
        fun provideFactory(
            assistedFactory: AssistedFactory,
            resourceData: ResourceData
        ): ViewModelProvider.Factory {
            // modelClass is ignored and the cast is unchecked, so this factory must only be used
            // to request ResourceDetailViewModel.
            return object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return assistedFactory.create(resourceData) as T
                }
            }
        }
    }



}
