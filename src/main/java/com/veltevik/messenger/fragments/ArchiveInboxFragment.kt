/*
 * Lists the user's hidden (archived) group channels in a paged RecyclerView and opens a message
 * thread when one is tapped. On each resume, sync setup runs, and its completion calls refresh,
 * which builds a new channel query and requests its first page; scrolling to the last row requests
 * the next page from the same query. Page results go to ArchiveChannelCollectionHandler, which is
 * built with this fragment. refreshView switches between the list and the empty message and tells
 * the host activity through ArchiveNotifier. A thread that returns RESULT_OK triggers the same
 * refresh as a swipe.
 */
package com.veltevik.messenger.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.veltevik.messenger.R
import com.veltevik.messenger.activities.messengers.UserMessageThreadActivity
import com.veltevik.messenger.activities.messengers.VendorMessageThreadActivity
import com.veltevik.messenger.adapters.ArchiveInboxAdapter
import com.veltevik.messenger.tools.MessengerSessionManager
import com.veltevik.messenger.v2.di.ServiceLocator
import com.veltevik.messenger.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.messenger.v2.utils.PreferenceUtils
import com.veltevik.messenger.v2.utils.SyncManagerUtils
import com.sendbird.android.GroupChannel
import com.sendbird.android.GroupChannelListQuery
import com.sendbird.android.SendBirdException
import com.sendbird.syncmanager.handler.CompletionHandler
import kotlinx.android.synthetic.main.fragment_inbox_messenger.*

class ArchiveInboxFragment : Fragment() {

    private var mLayoutManager: LinearLayoutManager? = null
    private lateinit var archiveNotifier: ArchiveNotifier
    // Set from the inflated root view in onCreateView; the explicit getContext() calls below use
    // the Fragment's own context, not this field.
    internal lateinit var context: Context
    // Sent as extra_show_popup with each thread launch and reset to false right after, so one
    // value applies to at most one launch.
    private var showContactPopup = false
    private lateinit var refreshListener: SwipeRefreshLayout.OnRefreshListener

    // Nullable because Bundle.getString may return null when "msg_placeholder" is absent.
    private var noMessagesPlaceholderText: String? = ""

    // A new query object is created on each refresh; between refreshes, each next() call continues
    // from the page the previous call stopped at.
    private var filteredQuery: GroupChannelListQuery = GroupChannel.createMyGroupChannelListQuery()
    private val dictionaryRepository: DictionaryRepository = ServiceLocator.provideDictionaryRepository(true)
    // Receives every page that filteredQuery.next() delivers, from the first page after refresh
    // and from later scroll-triggered pages.
    private var mArchiveChannelCollectionHandler: GroupChannelListQuery.GroupChannelListQueryResultHandler = ArchiveChannelCollectionHandler(this)

    private lateinit var adapter: ArchiveInboxAdapter

    interface ArchiveNotifier {
        fun hideArchiveNote()
        fun showArchiveNote()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement ArchiveNotifier; a failed cast is rethrown as a
        // ClassCastException naming the context.
        archiveNotifier = try {
            context as ArchiveNotifier
        } catch (e: Throwable) {
            throw ClassCastException("$context must implement UnreadMessagesNotifier ")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(R.layout.fragment_inbox_messenger, container, false)
        context = rootView.context
        arguments?.let {
            noMessagesPlaceholderText = it.getString("msg_placeholder")
        }
        // Created here so it exists before onViewCreated attaches it in configureRecyclerView.
        adapter = ArchiveInboxAdapter(dictionaryRepository)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: the adapter is attached first, then the texts and swipe listener are set,
        // then the row click listener is added.
        if (activity != null) {
            configureRecyclerView()
            setViews()
            setUpChannelListAdapter()
        }
    }

    private fun setUpChannelListAdapter() {

        adapter.setOnItemClickListener(object : ArchiveInboxAdapter.OnItemClickListener {
            override fun onItemClick(channel: GroupChannel, position: Int) {

                enterGroupChannel(channel.url)
            }
        })
    }

    override fun onResume() {
        Log.d("SENDBIRDZ", "onResume")
        // Runs on every resume, so coming back to this screen reloads the list from its first
        // page.
        setupSyncManager()
        super.onResume()
    }

    private fun setupSyncManager() {
        val userId = PreferenceUtils.getUserId()
        SyncManagerUtils.setup(getContext(),userId,object:CompletionHandler{
            override fun onCompleted(e: SendBirdException?) {
                // The callback can arrive after the fragment has left its activity; returning
                // early keeps refresh from touching views that are gone. The exception argument is
                // not checked, so a failed setup still refreshes.
                if (activity == null) {
                    return
                }
                refresh()
            }
        })
    }

    private fun setViews() {
        tvTitle.text = dictionaryRepository.getString("kaomessenger_inbox")
        tvChatFilter.text = dictionaryRepository.getString("kaomessenger_show_all_chats")
        tvLoading.text = dictionaryRepository.getString("kaomessenger_loading_messages")
        // Stays visible until refreshView hides it once the first page arrives.
        llLoading.visibility = View.VISIBLE
        refreshListener = SwipeRefreshLayout.OnRefreshListener { refresh() }
        activity!!.runOnUiThread {
            swipeRefreshlayout.setOnRefreshListener(refreshListener)
            tvNoMessages.text = noMessagesPlaceholderText
        }


        tvForceUpdateTitle.text = dictionaryRepository.getString("kaomessenger_force_update_text")
        btnUpdateNow.text = dictionaryRepository.getString("kaomessenger_update_now")

        btnUpdateNow.setOnClickListener {
            // Builds the store link from the package name with the ".development", ".beta" and
            // ".omega" suffixes removed, so "a.b.beta" becomes "a.b". The lambda is invoked on the
            // spot to produce that string.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + { MessengerSessionManager.getInstance()?.packageName?.replace(".development","")?.replace(".beta","")?.replace(".omega","") }())))
        }
        // Overwrites the inbox title set above, so the screen shows the archived-chats title.
        tvTitle.text = dictionaryRepository.getString("kaomessenger_archived_chats")


        llNoMessages.visibility = View.GONE
        llShowAllChatsParent.visibility = View.GONE
    }


    fun refresh() {
        // A new query starts paging again from the first page; the old query's position is
        // dropped.
        filteredQuery = GroupChannel.createMyGroupChannelListQuery()
        refreshChannelList()
    }


    private fun refreshChannelList() {

        // Empty channels are included and only hidden channels are returned. These settings are
        // applied again on every page request.
        filteredQuery.apply {
            setIncludeEmpty(true)
            setHiddenChannelFilter(GroupChannelListQuery.HiddenChannelFilter.HIDDEN)
        }
        filteredQuery.next(mArchiveChannelCollectionHandler)
    }

    internal fun enterGroupChannel(channelUrl: String) {

        var inboxRedirect: Intent? = null

        // The comparison ignores case, so "PRO" also matches. A null session manager gives false,
        // which opens the user thread.
        if (MessengerSessionManager.getInstance()?.app_type.equals("pro",true)) {
            inboxRedirect = Intent(activity as Context, VendorMessageThreadActivity::class.java)
        } else {
            inboxRedirect = Intent(activity as Context, UserMessageThreadActivity::class.java)
        }

        inboxRedirect.putExtra("channel_url", channelUrl)
        inboxRedirect.putExtra("extra_show_popup", showContactPopup)
        inboxRedirect.putExtra("extra_is_from_inbox", true)
        // 100 equals the initial value of MESSAGE_THREAD_CODE, which onActivityResult compares
        // against.
        startActivityForResult(inboxRedirect, 100)
        showContactPopup = false
    }

    private fun configureRecyclerView() {
        mLayoutManager = LinearLayoutManager(getContext())
        rvInbox.layoutManager = mLayoutManager
        rvInbox.adapter = adapter
        rvInbox.setHasFixedSize(false)
        rvInbox.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {

                // Paging is checked only when scrolling stops. With 15 rows, a last visible
                // position of 14 equals 15 - 1 and requests the next page. An empty list reports
                // -1, which equals 0 - 1 and also matches.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Load the next page once the last item is visible
                    if (mLayoutManager!!.findLastVisibleItemPosition() == adapter.itemCount - 1) {

                        refreshChannelList()
                    }
                }
            }
        })
    }


    // isEmpty true shows the "no filtered messages" text and hides the list and the archive note;
    // false shows the list and the note. Both branches hide the loading view.
    fun refreshView(isEmpty: Boolean) {
        if (isEmpty) {
            llShowAllChatsParent.visibility = View.GONE
            archiveNotifier.hideArchiveNote()
            llNoMessages.visibility = View.GONE
            llNoFilteredMessages.visibility = View.VISIBLE
            // The archived-chats label is passed as the first format argument of the
            // no-filtered-messages template.
            tvNoFilteredMessages.text = String.format(dictionaryRepository.getString("kaomessenger_no_filtered_messages"), dictionaryRepository.getString("kaomessenger_archived_chats"))
            rvInbox.visibility = View.GONE
        } else {
            tvChatFilter.text = dictionaryRepository.getString("kaomessenger_archived_chats")
            llShowAllChatsParent.visibility = View.GONE
            llNoFilteredMessages.visibility = View.GONE
            archiveNotifier.showArchiveNote()
            rvInbox.visibility = View.VISIBLE
        }
        llLoading.visibility = View.GONE
    }

    companion object {

        /**
         * The placeholder is stored under "msg_placeholder", the key onCreateView reads back.
         */
        fun newInstance(noMessagesPlaceholderText: String): ArchiveInboxFragment {

            val instance = ArchiveInboxFragment()
            val args = Bundle()
            args.putString("msg_placeholder", noMessagesPlaceholderText)

            instance.arguments = args

            return instance
        }

        private val CHANNEL_LIST_LIMIT = 15
        private val CONNECTION_HANDLER_ID = "CONNECTION_HANDLER_GROUP_CHANNEL_LIST"
        private val CHANNEL_HANDLER_ID = "CHANNEL_CHANGED_HANDLER"
        var MESSAGE_THREAD_CODE =100
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The synthetic view reference can be null once the view is destroyed. Posting delays the
        // work until the layout can process it; the spinner is shown and the swipe listener then
        // calls refresh.
        if(requestCode == MESSAGE_THREAD_CODE && resultCode == Activity.RESULT_OK && swipeRefreshlayout != null){
            swipeRefreshlayout.post {
                swipeRefreshlayout.setRefreshing(true)
                refreshListener.onRefresh()
            }
        }
    }

}
