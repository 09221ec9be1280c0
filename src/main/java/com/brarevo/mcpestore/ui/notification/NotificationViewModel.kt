/*
 * Loads notifications page by page from the repository, resolves each one into a
 * NotificationMessage and appends it to one shared LiveData list that the screen observes. The
 * constructor starts loading the first page, and each later call to loadNotifications asks for the
 * next page. The loading flag lets only one request run at a time. Selections reported by the
 * recycler adapter come back through the callback object and are republished as one-shot Events
 * for the view.
 */
package com.brarevo.mcpestore.ui.notification

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brarevo.mcpestore.libs.Event
import com.brarevo.mcpestore.libs.base.BaseViewModel
import com.brarevo.mcpestore.libs.fcm.NotificationMessage
import com.brarevo.mcpestore.libs.fcm.NotificationMessageResolver
import com.brarevo.mcpestore.repositories.notification.NotificationRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class NotificationViewModel @Inject constructor(private val notificationRepository: NotificationRepository,
                                                private val notificationMessageResolver: NotificationMessageResolver) : BaseViewModel() {
    /**
     * Last page requested; it is 0 before any load, so the call from init asks for page 1.
     */
    var currentPage = 0

    var notificationInLoading = false
    var notificationInCanNotLoadAnymore = false

    val notifications = MutableLiveData<MutableList<NotificationMessage>>(mutableListOf())

    init {
        loadNotifications()
    }

    val notificationSelectEvent = MutableLiveData<Event<NotificationMessage>>()

    val notificationRecyclerViewEvent=
        object: NotificationRecyclerAdapter.NotificationRecyclerViewEvent {
            override fun onNotificationSelected(notificationMessage: NotificationMessage) {
                notificationSelectEvent.value = Event(notificationMessage)
            }
        }

    fun loadNotifications() {
        // Calls made while a request is running, or once the stop flag is set, are ignored rather
        // than queued.
        if (!notificationInLoading && !notificationInCanNotLoadAnymore) {
            notificationInLoading = true
            // The page is incremented before the request is sent, so the third successful call
            // asks for page 3.
            currentPage++
            viewModelScope.launch {
                // A failed request adds nothing to the list; a failed fetch (not a failed
                // resolve) asks for the same page again next time.
                var fetched = false
                runCatching {
                    notificationRepository.getNotification(COUNT_NOTIFICATION_PER_REQ,
                        currentPage).also { fetched = true }.map{ notificationMessageResolver.resolve(it) }.also {
                            // New items are appended to the existing list, and that same list is
                            // then posted, so observers receive the whole accumulated list rather
                            // than only the new page.
                            notifications.value?.addAll(it)
                            notifications.postValue(notifications.value)
                        }
                }.onFailure { if (!fetched) currentPage-- }
                // The loading flag is cleared whether the request succeeded or failed
                notificationInLoading = false
            }
        }
    }

    companion object {
        /**
         * Page size sent with every request.
         */
        const val COUNT_NOTIFICATION_PER_REQ = 10
    }
}
