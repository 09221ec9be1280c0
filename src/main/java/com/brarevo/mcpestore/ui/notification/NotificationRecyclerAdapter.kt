package com.brarevo.mcpestore.ui.notification

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brarevo.mcpestore.databinding.ItemNotificationBinding
import com.brarevo.mcpestore.libs.fcm.NotificationMessage

class NotificationRecyclerAdapter :
    ListAdapter<NotificationMessage, NotificationRecyclerAdapter.NotificationViewHolder>(NotificationDiffCallback()) {

    /**
     * Read at bind time, so rows bound before it is set get it only when rebound.
     */
    private var notificationRecyclerViewEvent: NotificationRecyclerViewEvent? = null

    fun setNotificationRecyclerViewEvent(event: NotificationRecyclerViewEvent) {
        notificationRecyclerViewEvent = event
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        val binding = ItemNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NotificationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        holder.bind(getItem(position), notificationRecyclerViewEvent)
    }

    /**
     * Callers implement this to handle a selected notification; each row hands it to its layout.
     */
    interface NotificationRecyclerViewEvent : NotificationViewHolder.NotificationViewHolderEvent

    class NotificationViewHolder(val binding: ItemNotificationBinding) : RecyclerView.ViewHolder(binding.root) {
        interface NotificationViewHolderEvent {
            fun onNotificationSelected(notificationMessage: NotificationMessage)
        }

        fun bind(notificationMessage: NotificationMessage, event: NotificationViewHolderEvent?) {
            binding.notificationMessage = notificationMessage
            binding.event = event
            // Apply now, so a recycled row never shows the previous message for a frame.
            binding.executePendingBindings()
        }
    }

    /**
     * Rows match by notification id; contents by the whole message.
     */
    class NotificationDiffCallback : DiffUtil.ItemCallback<NotificationMessage>() {
        override fun areItemsTheSame(oldItem: NotificationMessage, newItem: NotificationMessage): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: NotificationMessage, newItem: NotificationMessage): Boolean {
            return oldItem == newItem
        }
    }
}
