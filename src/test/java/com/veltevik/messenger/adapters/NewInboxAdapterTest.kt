/*
 * Checks that NewInboxAdapter keeps its rows ordered latest message first as chats are inserted,
 * moved and removed. channelsOfUser1 connects as user 1 through SendBird, queries up to 15 of that
 * user's group channels, empty and hidden ones included, and idles the main looper so the query's
 * callbacks run before the map is built. Chats are keyed by their url with the group channel
 * prefix removed. The adapter's protected mChannelList is read by reflection to compare the order.
 */
package com.veltevik.messenger.adapters

import android.os.Looper
import com.sendbird.android.GroupChannel
import com.sendbird.android.GroupChannelListQuery
import com.sendbird.android.SendBird
import com.veltevik.messenger.v2.repositories.dictionaryRepository.DictionaryRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NewInboxAdapterTest {

    /**
     * Answers every lookup with the key itself, so any text the adapter asks for comes back as its
     * key.
     */
    private val keys = object : DictionaryRepository {
        override fun getString(key: String) = key
        override fun getString(key: String, vararg args: Any?) = key
    }

    /** All of user 1's chats, archived ones too, by url. */
    private fun channelsOfUser1(): Map<String, GroupChannel> {
        val channels = ArrayList<GroupChannel>()
        SendBird.connect("1") { _, _ ->
            GroupChannel.createMyGroupChannelListQuery().apply {
                setLimit(15)
                setIncludeEmpty(true)
                // HiddenChannelFilter.ALL takes hidden channels as well as visible ones, which is
                // how archived_1 comes to be in the map.
                setHiddenChannelFilter(GroupChannelListQuery.HiddenChannelFilter.ALL)
            }.next { list, _ -> channels.addAll(list) }
        }
        // The connect and query callbacks are posted to the main looper; without idling it,
        // channels would still be empty when the map is built.
        shadowOf(Looper.getMainLooper()).idle()
        return channels.associateBy { it.url.removePrefix("sendbird_group_channel_") }
    }

    @Test
    fun chatsAreKeptLatestMessageFirstAsTheyAreInsertedMovedAndRemoved() {
        val chats = channelsOfUser1()
        val adapter = NewInboxAdapter(keys)
        val order = GroupChannelListQuery.Order.LATEST_LAST_MESSAGE
        val listed = { listedChats(adapter).map { it.url.removePrefix("sendbird_group_channel_") } }

        // Inserted one by one in any order, each lands by its last message (an empty chat by its creation)
        adapter.insertChannels(listOf(chats.getValue("match_3"), chats.getValue("archived_1"), chats.getValue("match_2")), order)
        adapter.insertChannels(listOf(chats.getValue("match_1")), order)
        // match_1 arrived last in its own call yet sits between match_2 and match_3, so each
        // insert places its chat by order instead of appending it.
        assertEquals(listOf("match_2", "match_1", "match_3", "archived_1"), listed())

        // A listed chat moved by the same rule stays where it belongs
        adapter.moveChannels(listOf(chats.getValue("match_3")), order)
        assertEquals(listOf("match_2", "match_1", "match_3", "archived_1"), listed())

        adapter.selectedChats.addAll(listOf(chats.getValue("match_2"), chats.getValue("archived_1")))
        // selectedChats itself is passed as the list to remove, and only then cleared; the last
        // assertion expects selection mode to be off afterwards.
        adapter.removeChannels(adapter.selectedChats)
        adapter.clearSelectedChats()
        assertEquals(listOf("match_1", "match_3"), listed())
        assertEquals(false, adapter.selectChatsMode)
    }

    /** The adapter's rows (its list is protected). */
    @Suppress("UNCHECKED_CAST")
    private fun listedChats(adapter: NewInboxAdapter): List<GroupChannel> =
        NewInboxAdapter::class.java.getDeclaredField("mChannelList").apply { isAccessible = true }.get(adapter) as List<GroupChannel>
}
