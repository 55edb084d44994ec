/*
 * Hosts the archive list fragment in the flArchive container, under a note whose text comes from
 * the dictionary repository. The fragment tells it through ArchiveNotifier whether the note should
 * show.
 */
package com.veltevik.messenger.activities

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.veltevik.messenger.R
import com.veltevik.messenger.fragments.ArchiveInboxFragment
import com.veltevik.messenger.v2.di.ServiceLocator

/**
 * The archived chats, opened from the inbox's filter sheet. The note above the list shows only
 * while there are archived chats.
 */
class ArchiveActivity : AppCompatActivity(), ArchiveInboxFragment.ArchiveNotifier {

    private val dictionaryRepository = ServiceLocator.provideDictionaryRepository(true)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_archive)
        findViewById<TextView>(R.id.tvArchiveNote).text = dictionaryRepository.getString("kaomessenger_archived_chats_note")
        // The fragment is added only on a fresh start. After recreation the fragment manager
        // restores the one already in flArchive, and replacing it again would throw away that
        // restored list.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.flArchive, ArchiveInboxFragment.newInstance(dictionaryRepository.getString("you_dont_have_messages")))
                .commit()
        }
    }

    /**
     * The note is looked up on each call rather than kept in a field, so both methods rely on
     * setContentView having run in onCreate.
     */
    override fun showArchiveNote() {
        findViewById<TextView>(R.id.tvArchiveNote).visibility = View.VISIBLE
    }

    override fun hideArchiveNote() {
        findViewById<TextView>(R.id.tvArchiveNote).visibility = View.GONE
    }
}
