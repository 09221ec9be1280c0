/*
 * Shows notifications in a vertical list, asks the view model for more when the list is scrolled
 * to the bottom, and opens a chosen notification's action as a URI. Each list the view model emits
 * is copied and submitted to the adapter. The adapter is given the view model's
 * notificationRecyclerViewEvent. The view model's select event is answered here with a view
 * intent.
 */
package com.brarevo.mcpestore.ui.notification

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.databinding.FragmentNotificationBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationFragment :
    Hilt_NotificationFragment<FragmentNotificationBinding, NotificationViewModel>() {

    override val viewModel: NotificationViewModel by viewModels()

    override fun getLayoutResourceId(): Int =
        R.layout.fragment_notification

    /**
     * Created with the fragment, attached in initStartView and fed by the observers in
     * initDataBinding.
     */
    val adapter = NotificationRecyclerAdapter()

    override fun initStartView() {
        viewDataBinding.notificationRecycler.layoutManager =
            LinearLayoutManager(requireContext())
        viewDataBinding.notificationRecycler.adapter =
            adapter

        // Load more notifications once the list is scrolled to the bottom
        viewDataBinding.notificationRecycler.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Direction 1 is downward, so this is false only when nothing is left below
                    // the last visible row.
                    if (!recyclerView.canScrollVertically(1)) {
                        viewModel.loadNotifications()
                    }
                }
            }
        )

        adapter.setNotificationRecyclerViewEvent(viewModel.notificationRecyclerViewEvent)
    }

    override fun initDataBinding() {

        viewModel.notifications.observe(this) {
            // Copying gives submitList a new list object on each emission rather than the view
            // model's own instance.
            adapter.submitList(it.toMutableList())
        }

        viewModel.notificationSelectEvent.observe(this) {
            val content = it.contentIfNotHandled
            // Null content is skipped, so only an event that still carries content starts an
            // activity.
            if (content != null) {
                val intent = Intent(Intent.ACTION_VIEW)
                // The action string becomes the intent's data, and the system picks the handler
                // for ACTION_VIEW from that URI.
                intent.data = Uri.parse(content.action)
                startActivity(intent)
            }
        }
    }

    override fun initAfterBinding() {

    }
}
