package veltevik.com.kaodesk.ui.activities

import android.os.Bundle
import android.view.View
import veltevik.com.kaodesk.R
import veltevik.com.kaodesk.configs.KaoDesk
import veltevik.com.kaodesk.utils.Constants

import kotlinx.android.synthetic.main.activity_support.*

/**
 * The support home: open the help centre's pages, report an issue (with the ticket fields the
 * screen was opened with, extra HASHMAP) or start a live chat. Opened with
 * CREATE_TICKET_SUCCESSFULLY after a ticket was sent, it says so.
 */
class SupportActivity : BaseBackButtonActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_support)
        title = dictionaryRepository.getString("kaodesk_support")
        tvTicketCreated.text = dictionaryRepository.getString("kaodesk_ticket_created")
        btnHelpCentre.text = dictionaryRepository.getString("kaodesk_help_centre")
        btnReportIssue.text = dictionaryRepository.getString("kaodesk_report_an_issue")
        btnLiveChat.text = dictionaryRepository.getString("kaodesk_live_chat")
        showTicketCreated()

        btnHelpCentre.setOnClickListener { KaoDesk.client()?.navigateToAllCategories() }
        btnReportIssue.setOnClickListener {
            @Suppress("UNCHECKED_CAST")
            val fields = intent.getSerializableExtra(Constants.HASHMAP) as? HashMap<String, String> ?: HashMap()
            startActivity(CreateTicketActivity.getCallingIntent(this, null, fields))
        }
        btnLiveChat.setOnClickListener { KaoDesk.client()?.navigateToZendeskChat(this) }
    }

    // Reached again through CLEAR_TOP when a ticket was sent from a screen opened here
    override fun onNewIntent(intent: android.content.Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        showTicketCreated()
    }

    private fun showTicketCreated() {
        val created = intent.getBooleanExtra(Constants.CREATE_TICKET_SUCCESSFULLY, false)
        tvTicketCreated.visibility = if (created) View.VISIBLE else View.GONE
    }
}
