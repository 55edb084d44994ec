/*
 * Shows the signed-in user's chat channels as a paged, filterable list backed by a SendBird
 * SyncManager ChannelCollection, and lets the user open a thread or multi-select channels to
 * archive them. Each refresh discards the current collection, builds a fresh group-channel query
 * from currentFilters and fetches it, while scrolling to the bottom fetches further pages from the
 * same collection. Visibility and lifecycle callbacks first set up SyncManager, then register
 * connection and channel handlers under fixed IDs, and remove them again when the fragment is
 * hidden or paused. The host activity must implement the three notifier interfaces, which receive
 * unread-count, archive-button and contact-popup events. Labels come from the dictionary
 * repository, and the chat-filter label is reused when building the empty-result message.
 */
package com.veltevik.messenger.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.veltevik.messenger.R
import com.veltevik.messenger.activities.ArchiveActivity
import com.veltevik.messenger.activities.messengers.UserMessageThreadActivity
import com.veltevik.messenger.activities.messengers.VendorMessageThreadActivity
import com.veltevik.messenger.adapters.NewInboxAdapter
import com.veltevik.messenger.tools.MessengerSessionManager
import com.veltevik.messenger.v2.di.ServiceLocator
import com.veltevik.messenger.v2.models.ActionListener
import com.veltevik.messenger.v2.models.ActionModel
import com.veltevik.messenger.v2.models.JobState
import com.veltevik.messenger.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.messenger.v2.utils.ConnectionManager
import com.veltevik.messenger.v2.utils.PreferenceUtils
import com.veltevik.messenger.v2.utils.SyncManagerUtils
import com.sendbird.android.BaseChannel
import com.sendbird.android.BaseMessage
import com.sendbird.android.GroupChannel
import com.sendbird.android.GroupChannelListQuery
import com.sendbird.android.SendBird
import com.sendbird.android.SendBirdException
import com.sendbird.syncmanager.ChannelCollection
import com.sendbird.syncmanager.handler.ChannelCollectionHandler
import com.sendbird.syncmanager.handler.CompletionHandler

class InboxFragment : Fragment() {

    /**
     * Created in onCreateView, so any code touching it before the view exists would hit an
     * uninitialised lateinit.
     */
    private lateinit var adapter: NewInboxAdapter
    private lateinit var mLayoutManager: LinearLayoutManager
    /**
     * Set only in the SyncManager setup callback; after that, onResume just re-registers handlers
     * instead of running setup again.
     */
    private var mIsSyncManagerSetup = false
    private lateinit var refreshListener: SwipeRefreshLayout.OnRefreshListener
    private lateinit var archiveNotifier: ArchiveNotifier
    private lateinit var unreadMessagesNotifier: UnreadMessagesNotifier
    private lateinit var contactPopupNotifier: ContactPopupNotifier

    /**
     * The live collection for the current query; it is replaced on every refreshChannelList and
     * stays null until the first refresh.
     */
    private var mChannelCollection: ChannelCollection? = null
    /**
     * Read from the "msg_placeholder" argument; getString can return null, which is why the type
     * is nullable.
     */
    private var noMessagesPlaceholderText: String? = ""

    private var showOnBoardingPopup = false
    private var showContactPopup = false

    /**
     * Custom-type values sent to the channel query; an empty list means "show all", and
     * refreshView also reads its emptiness to pick the empty-state layout.
     */
    private var currentFilters = arrayListOf<String>()
    /**
     * Passed as the allowAutoUnhide flag of GroupChannel.hide when archiving, alongside the
     * hide-previous-messages flag below.
     */
    private var IS_ALLOW_AUTO_UNHIDE = true
    private var IS_HIDE_PREVIOUS_MESSAGES = false
    private val dictionaryRepository: DictionaryRepository = ServiceLocator.provideDictionaryRepository(true)

    /**
     * The onboarding popup waits until the list has at least one item; if the adapter is still
     * empty, the flag stays set and the popup is retried the next time the page becomes visible.
     * Visibility also switches the connection handlers on or off.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        if (isVisibleToUser && showOnBoardingPopup) {
            if (adapter.getAdapterCount() > 0) {
                showPopUp()

                showOnBoardingPopup = false
            }
        }
        Log.d("SENDBIRDZ", "Inbox Visibility" + isVisibleToUser)
        handleConnectionForVisibility(isVisibleToUser)
        super.setUserVisibleHint(isVisibleToUser)
    }

    /**
     * Takes the host context as all three notifier interfaces; if any cast fails, a
     * ClassCastException is thrown, so the host must implement every one of them.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            unreadMessagesNotifier = context as UnreadMessagesNotifier
            archiveNotifier = context as ArchiveNotifier
            contactPopupNotifier = context as ContactPopupNotifier
        } catch (e: Throwable) {
            throw ClassCastException("$context must implement UnreadMessagesNotifier ")
        }
    }

    /**
     * Becoming visible runs the full SyncManager setup, which re-adds the handlers in its
     * callback; becoming hidden only removes the handlers and keeps the collection.
     */
    private fun handleConnectionForVisibility(isVisible: Boolean) {
        if (isVisible) {
            setupSyncManager()
        } else {
            removeConnectionHandler()
        }
    }

    /**
     * Reads the flags and placeholder text written by newInstance under the same bundle keys; a
     * missing boolean reads as false. The adapter is created here, so it must exist before
     * onViewCreated wires it into the RecyclerView.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_inbox_messenger, container, false)
        arguments?.let {
            showOnBoardingPopup = it.getBoolean("onboarding_pop_up")
            showContactPopup = it.getBoolean("show_contact_pop_up")
            noMessagesPlaceholderText = it.getString("msg_placeholder")
        }
        adapter = NewInboxAdapter(dictionaryRepository)
        return view
    }

    /**
     * Handlers are restored only when the page is the visible one: a quick re-registration if
     * setup already finished, otherwise the full setup.
     */
    override fun onResume() {
        if (userVisibleHint) {
            if (mIsSyncManagerSetup) {
                setConnectionHandler()
            } else {
                setupSyncManager()
            }
        }
        super.onResume()
    }

    /**
     * All view wiring is skipped when the fragment has no activity.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let {
            configureRecyclerView()
            setViews()
            setUpChannelListAdapter()
        }
    }

    /**
     * A tap toggles a channel's selection while select mode is on; with select mode off it opens
     * the thread. Deselecting the last chat turns select mode off, so the next tap opens a thread
     * again.
     */
    private fun setUpChannelListAdapter() {
        adapter.setOnItemClickListener(object : NewInboxAdapter.OnItemClickListener {
            override fun onItemClick(channel: GroupChannel, position: Int) {
                if (adapter.selectChatsMode && adapter.selectedChats.contains(channel)) {
                    adapter.selectedChats.remove(channel)
                    if (adapter.selectedChats.isEmpty()) {
                        adapter.selectChatsMode = false
                    }
                    checkSelectedChats()
                    adapter.notifyItemChanged(position)
                } else if (adapter.selectChatsMode) {
                    adapter.selectedChats.add(channel)
                    checkSelectedChats()
                    adapter.notifyItemChanged(position)
                } else {
                    enterGroupChannel(channel.url)
                }
            }
        })
        // A long press starts select mode and adds the channel once; pressing an already-selected
        // channel changes nothing.
        adapter.setOnItemLongClickListener(object : NewInboxAdapter.OnItemLongClickListener {
            override fun onItemLongClick(channel: GroupChannel, position: Int) {
                adapter.selectChatsMode = true
                if (!adapter.selectedChats.contains(channel)) {
                    adapter.selectedChats.add(channel)
                    adapter.notifyItemChanged(position)
                    checkSelectedChats()
                }
            }
        })
    }


    /**
     * Sets the header from the selection count. For example, 0 shows the inbox title, 1 shows the
     * single-selection text, and 3 formats the plural string with 3. The cancel icon and the
     * archive button appear for any count of one or more.
     */
    private fun checkSelectedChats() {
        val size = adapter.selectedChats.size
        requireView().findViewById<TextView>(R.id.tvTitle).text = if (size == 0) {
            dictionaryRepository.getString("kaomessenger_inbox")
        } else if (size == 1) {
            dictionaryRepository.getString("kaomessenger_chat_selected")
        } else {
            String.format(dictionaryRepository.getString("kaomessenger_chats_selected"), size)
        }

        if (size == 0) {
            requireView().findViewById<TextView>(R.id.tvTitle).text = dictionaryRepository.getString("kaomessenger_inbox")
            archiveNotifier.hideArchiveCTA()
            requireView().findViewById<ImageView>(R.id.ivCancel).visibility = View.GONE
        } else if (size >= 1) {
            archiveNotifier.showArchiveCTA()
            requireView().findViewById<ImageView>(R.id.ivCancel).visibility = View.VISIBLE
        }
    }

    /**
     * Handlers are dropped on every pause; onResume adds them back only when the page is visible.
     */
    override fun onPause() {
        removeConnectionHandler()
        super.onPause()
    }

    /**
     * The setup flag becomes true whatever error is passed in. Handlers are added only if the
     * fragment still has an activity, because the callback can arrive after the fragment is
     * detached.
     */
    private fun setupSyncManager() {
        val userId = PreferenceUtils.getUserId()
        SyncManagerUtils.setup(this.context, userId, object : CompletionHandler {
            override fun onCompleted(e: SendBirdException?) {
                mIsSyncManagerSetup = true

                activity ?: return

                setConnectionHandler()
            }
        })
    }

    /**
     * Removes both handlers by the same fixed IDs used in setConnectionHandler.
     */
    private fun removeConnectionHandler() {
        ConnectionManager.removeConnectionManagementHandler(CONNECTION_HANDLER_ID)
        SendBird.removeChannelHandler(CHANNEL_HANDLER_ID)
    }

    private fun setConnectionHandler() {
        // For refresh inbox list when connection comes back
        ConnectionManager.addConnectionManagementHandler(CONNECTION_HANDLER_ID, object : ConnectionManager.ConnectionManagementHandler {
            // Each (re)connection rebuilds the list and, if a session observer exists and the
            // fragment is added, asks it to register push.
            override fun onConnected(reconnect: Boolean) {
                refresh()

                MessengerSessionManager.getInstance()?.let {
                    if (it.observer != null && isAdded) {
                        activity?.let {
                            MessengerSessionManager.getInstance()?.observer?.registerPushIfSendbirdIsPending(it)
                        }
                    }
                }
            }
        })

        // Notify the unread message count whenever a channel changes
        SendBird.addChannelHandler(CHANNEL_HANDLER_ID, object : SendBird.ChannelHandler() {
            // Left empty because this handler only reacts to channel changes.
            override fun onMessageReceived(baseChannel: BaseChannel, baseMessage: BaseMessage) {
            }

            // Any channel change, such as a new message updating the channel, makes the host
            // recount unread messages.
            override fun onChannelChanged(channel: BaseChannel?) {
                super.onChannelChanged(channel)
                unreadMessagesNotifier.notifyUnreadMessages()
            }
        })
    }

    /**
     * Fills static labels and shows the loading panel, which stays up until refreshView hides it
     * after a fetch result. Pull-to-refresh uses the stored refreshListener so onActivityResult
     * can trigger the same action.
     */
    private fun setViews() {
        requireView().findViewById<TextView>(R.id.tvTitle).text = dictionaryRepository.getString("kaomessenger_inbox")
        requireView().findViewById<TextView>(R.id.tvChatFilter).text = dictionaryRepository.getString("kaomessenger_show_all_chats")
        requireView().findViewById<TextView>(R.id.tvLoading).text = dictionaryRepository.getString("kaomessenger_loading_messages")
        requireView().findViewById<LinearLayout>(R.id.llLoading).visibility = View.VISIBLE
        refreshListener = SwipeRefreshLayout.OnRefreshListener { refresh() }
        // runOnUiThread runs the block at once when called on the UI thread, as it is from
        // onViewCreated.
        activity!!.runOnUiThread {
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshlayout)!!.setOnRefreshListener(refreshListener)
            requireView().findViewById<TextView>(R.id.tvNoMessages).text = noMessagesPlaceholderText
        }
        requireView().findViewById<TextView>(R.id.tvForceUpdateTitle).text = dictionaryRepository.getString("kaomessenger_force_update_text")
        requireView().findViewById<Button>(R.id.btnUpdateNow).text = dictionaryRepository.getString("kaomessenger_update_now")
        requireView().findViewById<Button>(R.id.btnUpdateNow).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Strips the ".development", ".beta" and ".omega" suffixes from the package name
                // to build the store-listing URI. A null session gives the text "null" as the id.
                val uri = Uri.parse(("https://play.google.com/store/apps/details?id=" + MessengerSessionManager.getInstance()?.packageName?.replace(".development", "")?.replace(".beta", "")?.replace(".omega", "")))
                val intent = Intent(Intent.ACTION_VIEW, uri)
                startActivity(intent)
            }
        })
        // The cancel icon clears the selection and resets the header and archive button through
        // checkSelectedChats.
        requireView().findViewById<ImageView>(R.id.ivCancel).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                adapter.clearSelectedChats()
                checkSelectedChats()
            }
        })

        requireView().findViewById<LinearLayout>(R.id.llShowAllChats).setOnClickListener(object: View.OnClickListener{
            override fun onClick(p0: View?) {
                showDialog()
            }
        })
    }

    /**
     * Public entry point for the host's archive button; an analytics failure is printed and does
     * not stop the archive.
     */
    fun archiveChannel() {
        try {
            MessengerSessionManager.getInstance()?.vendorAnalyticsCallback?.vendorInboxSelectArchive()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        archiveChannels(adapter.selectedChats)
    }

    /**
     * Hides each selected channel on the server, then removes them from the list at once without
     * waiting for the hide result. removeChannels must run before clearSelectedChats, because
     * selectedChats is the very list being passed in, and clearing it first would leave nothing to
     * remove.
     */
    private fun archiveChannels(selectedChats: ArrayList<GroupChannel>) {
        for (channel in selectedChats) {
            channel.hide(IS_HIDE_PREVIOUS_MESSAGES, IS_ALLOW_AUTO_UNHIDE, ArchiveChannelsHideHandler)
        }
        adapter.removeChannels(selectedChats)
        adapter.clearSelectedChats()
        checkSelectedChats()
    }

    /**
     * Updates the query instance with a new [GroupChannelListQuery]
     * and refreshes the channel list with it.
     */
    fun refresh() {
        // Uses the first-page limit and whatever filters are active, then asks the host to refresh
        // the unread count.
        refreshChannelList(CHANNEL_LIST_LIMIT,currentFilters)
        unreadMessagesNotifier.notifyUnreadMessages()
    }

    /**
     * Refreshes the channel list with an instance of [GroupChannelListQuery].
     * @param numChannels The limit of number of channels to retrieve.
     */
    private fun refreshChannelList(numChannels: Int, filter: ArrayList<String>?) {
        // The previous collection is removed before a new one is built, so its handler stops
        // delivering changes into the freshly cleared adapter.
        if (mChannelCollection != null) {
            mChannelCollection!!.remove()
        }

        // Clearing first makes the list start over; rows come back through the fetch and
        // collection handlers.
        adapter.clearChannelList()

        val query = GroupChannel.createMyGroupChannelListQuery()
        query.setLimit(numChannels)
        // setIncludeEmpty(true) keeps channels that have no messages yet in the results.
        query.setIncludeEmpty(true)
        // Callers always pass currentFilters, so the custom-type filter is always applied,
        // including an empty list for "show all".
        if (filter != null) {
            query.setCustomTypesFilter(filter)
        }
        mChannelCollection = ChannelCollection(query)
        mChannelCollection!!.setCollectionHandler(mChannelCollectionHandler)
        mChannelCollection!!.fetch(ChannelListFetchHandler(this))
    }

    /**
     * Constructed with the fragment instance and reused by every new collection that
     * refreshChannelList creates.
     */
    private var mChannelCollectionHandler: ChannelCollectionHandler = InboxChannelCollectionHandler(this)


    /**
     * An app_type of "pro" in any letter case opens the vendor thread screen; any other value, or
     * no session instance, opens the user thread screen. The contact-popup extra is sent only with
     * the first thread opened, because the flag is cleared afterwards. Errors are printed and
     * swallowed.
     */
    internal fun enterGroupChannel(channelUrl: String) {
        try {
            val intent: Intent
            if (MessengerSessionManager.getInstance()?.app_type.equals("pro", ignoreCase = true)) {
                intent = Intent(activity, VendorMessageThreadActivity::class.java)
            } else {
                intent = Intent(activity, UserMessageThreadActivity::class.java)
            }
            intent.putExtra("channel_url", channelUrl)
            intent.putExtra("extra_show_popup", showContactPopup)
            intent.putExtra("extra_is_from_inbox", true)
            // Request code 100 equals the initial MESSAGE_THREAD_CODE, which onActivityResult
            // compares against.
            startActivityForResult(intent, 100)

            showContactPopup = false
            contactPopupNotifier.onViewedChatScreen()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Uses a vertical linear layout with the shared adapter; fixed size is off because rows are
     * added and removed as channels load.
     */
    private fun configureRecyclerView() {
        mLayoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.rvInbox).layoutManager = mLayoutManager
        requireView().findViewById<RecyclerView>(R.id.rvInbox).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.rvInbox).setHasFixedSize(false)

        requireView().findViewById<RecyclerView>(R.id.rvInbox).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // canScrollVertically(1) is false once the list cannot scroll further down, which
                // triggers loading.
                if (!recyclerView.canScrollVertically(1)) {
                    // Load Channel List
                    if (mChannelCollection != null) {
                        // The next page is fetched only when the collection reports more items and
                        // at least one row is already shown, so an empty list does not page. When
                        // no collection exists yet, a full refresh is run instead.
                        if (mChannelCollection!!.hasMore() && adapter.getAdapterCount() > 0) {
                            mChannelCollection!!.fetch(ScrolledChannelListFetchHandler())
                        }
                    } else {
                        refreshChannelList(CHANNEL_LIST_LIMIT,currentFilters)
                    }
                }
            }
        })
    }

    /**
     * Opens the filter sheet. Each filter option replaces currentFilters, reloads from the first
     * page and renames the filter label, and refreshView later quotes that label in the
     * empty-filter message. Analytics calls are wrapped so that a failing callback cannot block
     * filtering.
     */
    private fun showDialog() {
        try {
            MessengerSessionManager.getInstance()?.vendorAnalyticsCallback?.vendorFilterInbox()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val dialog = BottomDialogFragment.newInstance(dictionaryRepository.getString("kaomessenger_dialog_chat_filter_header"), dictionaryRepository.getString("kaomessenger_cancel"), false)
        dialog.setListener(ChatFilterDialogListener())
        val actions = arrayListOf<ActionModel>()
        actions.add(ActionModel(dictionaryRepository.getString("kaomessenger_show_all_chats"), R.color.messenger_veltevik_blue, object : ActionListener {
            override fun onClick(action: String) {
                // An empty filter list means "show all".
                currentFilters.clear()
                try {
                    MessengerSessionManager.getInstance()?.vendorAnalyticsCallback?.vendorFilterInboxSelectShowAll()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                refreshChannelList(CHANNEL_LIST_LIMIT,currentFilters)

                requireView().findViewById<TextView>(R.id.tvChatFilter).text = dictionaryRepository.getString("kaomessenger_show_all_chats")
            }
        }))
        actions.add(ActionModel(dictionaryRepository.getString("kaomessenger_job_state_quoted"), R.color.messenger_veltevik_blue, object : ActionListener {
            override fun onClick(action: String) {
                currentFilters.clear()
                currentFilters.add(JobState.NEW_QUOTE.state)
                try {
                    MessengerSessionManager.getInstance()?.vendorAnalyticsCallback?.vendorFilterInboxSelectQuoted()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                refreshChannelList(CHANNEL_LIST_LIMIT, currentFilters)

                requireView().findViewById<TextView>(R.id.tvChatFilter).text = dictionaryRepository.getString("kaomessenger_job_state_quoted")
            }
        }))
        actions.add(ActionModel(dictionaryRepository.getString("kaomessenger_job_state_booked"), R.color.messenger_veltevik_blue, object : ActionListener {
            override fun onClick(action: String) {
                currentFilters.clear()
                currentFilters.add(JobState.BOOKED.state)
                try {
                    MessengerSessionManager.getInstance()?.vendorAnalyticsCallback?.vendorFilterInboxSelectBooked()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                refreshChannelList(CHANNEL_LIST_LIMIT, currentFilters)

                requireView().findViewById<TextView>(R.id.tvChatFilter).text = dictionaryRepository.getString("kaomessenger_job_state_booked")
            }
        }))
        actions.add(ActionModel(dictionaryRepository.getString("kaomessenger_job_state_payment_pending"), R.color.messenger_veltevik_blue, object : ActionListener {
            override fun onClick(action: String) {
                // Payment pending covers two job states, so both are added and the query matches
                // channels of either custom type.
                currentFilters.clear()
                currentFilters.add(JobState.PAYMENT_PENDING.state)
                currentFilters.add(JobState.AWAITING_ACK.state)
                try {
                    MessengerSessionManager.getInstance()?.vendorAnalyticsCallback?.vendorFilterInboxSelectPaymentPending()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                refreshChannelList(CHANNEL_LIST_LIMIT, currentFilters)

                requireView().findViewById<TextView>(R.id.tvChatFilter).text = dictionaryRepository.getString("kaomessenger_job_state_payment_pending")
            }
        }))

        // This option opens the archive screen and leaves the current filter and list unchanged.
        actions.add(ActionModel(dictionaryRepository.getString("kaomessenger_archived_chats"), R.color.messenger_veltevik_blue, object : ActionListener {
            override fun onClick(action: String) {
                val intent = Intent(activity,ArchiveActivity::class.java)
                startActivity(intent)
            }
        }))

        dialog.setActions(actions)
        dialog.show(childFragmentManager, "ChatFilterOption")
    }

    /**
     * isEmpty false shows the list and hides both empty states. isEmpty true with filters set
     * shows the filter bar and a "no filtered messages" text built from the current filter label.
     * isEmpty true with no filters shows the generic no-messages panel instead. In every case the
     * loading panel is hidden.
     */
    internal fun refreshView(isEmpty: Boolean) {
        if (!isEmpty) {
            requireView().findViewById<LinearLayout>(R.id.llShowAllChatsParent).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.llNoFilteredMessages).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.llNoMessages).visibility = View.GONE
            requireView().findViewById<RecyclerView>(R.id.rvInbox).visibility = View.VISIBLE
        } else {
            if (!currentFilters.isEmpty()) {
                requireView().findViewById<LinearLayout>(R.id.llShowAllChatsParent).visibility = View.VISIBLE
            }
            // The text is set even when the filtered panel is then hidden for the unfiltered case.
            requireView().findViewById<TextView>(R.id.tvNoFilteredMessages).text = String.format(dictionaryRepository.getString("kaomessenger_no_filtered_messages"), requireView().findViewById<TextView>(R.id.tvChatFilter).text)

            requireView().findViewById<LinearLayout>(R.id.llNoFilteredMessages).visibility = View.VISIBLE
            if (currentFilters.isEmpty()) {
                requireView().findViewById<LinearLayout>(R.id.llNoFilteredMessages).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.llNoMessages).visibility = View.VISIBLE
            }
            requireView().findViewById<RecyclerView>(R.id.rvInbox).visibility = View.GONE
        }
        requireView().findViewById<LinearLayout>(R.id.llLoading).visibility = View.GONE
    }

    /**
     * First of two onboarding popups, full-screen and anchored at the filter bar. Dismissing it
     * opens the second popup, so the two are shown in order.
     */
    private fun showPopUp() {
        val layoutInflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with no parent, so the popup's size comes from the PopupWindow's MATCH_PARENT
        // dimensions.
        val popupView = layoutInflater.inflate(R.layout.item_chat_filter_popup, null)
        val popupWindow = PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        popupWindow.showAtLocation(requireView().findViewById<View>(R.id.llShowAllChatsParent), Gravity.BOTTOM, 0, 0)

        popupView?.findViewById<TextView>(R.id.tvTitle)?.text = dictionaryRepository.getString("kaomessenger_inbox")
        popupView?.findViewById<TextView>(R.id.tvFilterHeader)?.text = dictionaryRepository.getString("kaomessenger_tooltip_chat_filter_header")
        popupView?.findViewById<TextView>(R.id.tvFilterDescription)?.text = dictionaryRepository.getString("kaomessenger_tooltip_chat_filter_description")
        popupView?.findViewById<Button>(R.id.buttonGotIt)?.text = dictionaryRepository.getString("kaomessenger_tooltip_chat_filter_continue")

        popupView?.findViewById<View>(R.id.buttonGotIt)?.setOnClickListener(ChatFilterGotItListener(popupWindow))

        popupWindow.setOnDismissListener(object : PopupWindow.OnDismissListener {
            override fun onDismiss() {
                showNextPopUp()
            }
        })
    }

    /**
     * Implemented by the host; show and hide follow whether one or more chats are selected.
     */
    interface ArchiveNotifier {
        fun showArchiveCTA()
        fun hideArchiveCTA()
    }

    /**
     * Implemented by the host; called on refresh and on every channel change.
     */
    interface UnreadMessagesNotifier {
        fun notifyUnreadMessages()
    }

    /**
     * Implemented by the host; called after a thread screen is opened from the inbox.
     */
    interface ContactPopupNotifier {
        fun onViewedChatScreen()
    }

    /**
     * Second onboarding popup, opened from the first popup's dismiss listener; it sets no dismiss
     * listener, so the sequence ends here.
     */
    private fun showNextPopUp() {
        val layoutInflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView = layoutInflater.inflate(R.layout.item_chat_message_popup, null)
        val popupWindow = PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        popupWindow.showAtLocation(requireView().findViewById<View>(R.id.llShowAllChatsParent), Gravity.BOTTOM, 0, 0)

        popupView?.findViewById<TextView>(R.id.tvTitle)?.text = dictionaryRepository.getString("kaomessenger_inbox")
        popupView?.findViewById<TextView>(R.id.tvLatestMessageHeader)?.text = dictionaryRepository.getString("kaomessenger_tooltip_chat_latest_message_header")
        popupView?.findViewById<TextView>(R.id.tvLatestMessageDescription)?.text = dictionaryRepository.getString("kaomessenger_tooltip_chat_latest_message_description")

        popupView?.findViewById<Button>(R.id.buttonGotIt)?.text = dictionaryRepository.getString("kaomessenger_tooltip_chat_continue")
        popupView?.findViewById<View>(R.id.buttonGotIt)?.setOnClickListener(ChatMessageGotItListener(popupWindow))
    }

    companion object {
        /**
         * Query limit used for the first fetch of every refreshed list.
         */
        private const val CHANNEL_LIST_LIMIT = 15
        /**
         * Fixed IDs let removeConnectionHandler take off exactly the handlers that
         * setConnectionHandler added.
         */
        private const val CONNECTION_HANDLER_ID = "INBOX_CONNECTION_HANDLER_GROUP_CHANNEL_LIST"
        private const val CHANNEL_HANDLER_ID = "INBOX_CHANNEL_CHANGED_HANDLER"
        var MESSAGE_THREAD_CODE = 100

        /**
         * Stores the placeholder text and both popup flags under the keys that onCreateView reads
         * back.
         */
        fun newInstance(noMessagesPlaceholderText: String, showOnBoardingPopup: Boolean, showContactPopup: Boolean): InboxFragment {
            val inboxfragment = InboxFragment()
            val bundle = Bundle()
            bundle.putString("msg_placeholder", noMessagesPlaceholderText)
            bundle.putBoolean("onboarding_pop_up", showOnBoardingPopup)
            bundle.putBoolean("show_contact_pop_up", showContactPopup)

            inboxfragment.arguments = bundle
            return inboxfragment
        }
    }

    /**
     * When a thread opened with MESSAGE_THREAD_CODE returns RESULT_OK, the spinner is shown and
     * the list is refreshed. Both steps are posted to the swipe layout so they run on its message
     * queue after the result is delivered.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == MESSAGE_THREAD_CODE && resultCode == Activity.RESULT_OK) {
            if (requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshlayout) != null) {
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshlayout).post {
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshlayout).isRefreshing = true
                    refreshListener.onRefresh()
                }
            }

        }
    }
}
