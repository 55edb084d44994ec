package com.veltevik.kaodimuserapp.v2.ui.adapters.general_notifications

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.databinding.ItemNotificationBinding
import com.veltevik.kaodimuserapp.helpers.RecyclerItemClickListener
import com.veltevik.kaodimuserapp.models.Notification

/**
 * The notification list, with a loading row at its end while a further page loads. A tapped
 * notification goes to the click listener, which, when it is also a NotificationReadListener,
 * is asked to clear that notification's push from the tray.
 */
class NotificationsAdapter(private val context: Context, var listItems: ArrayList<Notification>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface NotificationReadListener {
        fun checkRead(item_id: Int)
    }

    private var clickListener: RecyclerItemClickListener<Notification>? = null
    private var showFooter = false

    fun setOnClickListener(listener: RecyclerItemClickListener<Notification>) {
        clickListener = listener
    }

    /** Shows or hides the loading row at the end of the list. */
    fun updateFooter(show: Boolean) {
        if (show == showFooter) return
        showFooter = show
        if (show) notifyItemInserted(listItems.size) else notifyItemRemoved(listItems.size)
    }

    override fun getItemViewType(position: Int): Int = if (position < listItems.size) TYPE_NOTIFICATION else TYPE_FOOTER

    override fun getItemCount(): Int = listItems.size + if (showFooter) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        if (viewType == TYPE_FOOTER) {
            return object : RecyclerView.ViewHolder(inflater.inflate(R.layout.item_notification_footer, parent, false)) {}
        }
        return ItemGeneralNotificationViewholder(ItemNotificationBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder !is ItemGeneralNotificationViewholder) return
        val notification = listItems[position]
        holder.binding.notification = notification
        holder.binding.setListener {
            clickListener?.onItemClicked(notification, holder.adapterPosition)
            (clickListener as? NotificationReadListener)?.checkRead(notification.id.toIntOrNull() ?: 0)
        }
        holder.binding.executePendingBindings()
        holder.bindView(notification)
    }

    companion object {
        private const val TYPE_NOTIFICATION = 0
        private const val TYPE_FOOTER = 1
    }
}
