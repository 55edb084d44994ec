/*
 * Checks that ChannelItemViewModel's getJobStateText gives each chat the dictionary key that
 * matches its custom type. Two SendBird queries as user 1, one for visible and one for hidden
 * channels, fill a single list once the main looper is idled. The custom type and label pairs are
 * gathered into a set, so neither duplicates nor order affect the comparison.
 */
package com.veltevik.messenger.v2.models.channel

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
class ChannelItemViewModelTest {

    private val keys = object : DictionaryRepository {
        // Returning the key unchanged makes each label the key the view model chose, which is what
        // the expected set holds.
        override fun getString(key: String) = key
        override fun getString(key: String, vararg args: Any?) = key
    }

    @Test
    fun eachChatIsLabelledWithItsFilterText() {
        val channels = ArrayList<GroupChannel>()
        SendBird.connect("1") { _, _ ->
            GroupChannel.createMyGroupChannelListQuery().apply { setLimit(15) }.next { list, _ -> channels.addAll(list) }
            GroupChannel.createMyGroupChannelListQuery().apply {
                setLimit(15)
                setHiddenChannelFilter(GroupChannelListQuery.HiddenChannelFilter.HIDDEN)
            }.next { list, _ -> channels.addAll(list) }
        }
        // Runs the connect and both query callbacks; before this, channels is empty.
        shadowOf(Looper.getMainLooper()).idle()

        val labels = channels.map { it.customType to ChannelItemViewModel(it, ArrayList()).getJobStateText(keys) }.toSet()

        assertEquals(setOf(
                "new_quote" to "kaomessenger_job_state_quoted",
                "booked" to "kaomessenger_job_state_booked",
                "payment_pending" to "kaomessenger_job_state_payment_pending"), labels)
    }
}
