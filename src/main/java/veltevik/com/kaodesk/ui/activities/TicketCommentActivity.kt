/*
 * Shows one ticket. onCreate connects a TicketCommentViewModel's ticket and error LiveData to the
 * views, then asks it to fetch the ticket whose id came in the intent. Each ticket update rebuilds
 * the subject, the translated status and the comment rows. Each error shows a bar that stays until
 * tapped.
 */
package veltevik.com.kaodesk.ui.activities

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import veltevik.com.kaodesk.R
import veltevik.com.kaodesk.utils.AlertNotificationHandler
import veltevik.com.kaodesk.utils.Constants
import veltevik.com.kaodesk.viewModels.TicketCommentViewModel

import kotlinx.android.synthetic.main.activity_ticket_comment.*

/** A ticket of the user (extra TICKET_ID): its subject, status and conversation. */
class TicketCommentActivity : BaseBackButtonActivity() {

    private lateinit var viewModel: TicketCommentViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ticket_comment)
        title = dictionaryRepository.getString("kaodesk_ticket")
        viewModel = ViewModelProviders.of(this).get(TicketCommentViewModel::class.java)

        viewModel.ticket.observe(this, Observer { ticket ->
            tvTicketSubject.text = ticket.subject
            // The status is read as a dictionary key, so status "open" reads kaodesk_status_open.
            tvTicketStatus.text = dictionaryRepository.getString("kaodesk_status_${ticket.status}")
            // The old rows are cleared first, so a repeated update replaces the conversation
            // instead of appending to it. A null comment list leaves it empty.
            llComments.removeAllViews()
            ticket.comments?.forEach { comment ->
                val row = LayoutInflater.from(this).inflate(R.layout.item_ticket_comment, llComments, false)
                row.findViewById<TextView>(R.id.tvCommentAuthor).text = comment.author_name
                row.findViewById<TextView>(R.id.tvCommentBody).text = comment.body
                llComments.addView(row)
            }
        })
        viewModel.observeError().observe(this, Observer {
            AlertNotificationHandler.getInstance().showErrorAlert(llComments, this, it, false, dictionaryRepository)
        })

        // Without a TICKET_ID extra, nothing is fetched and the views keep their layout defaults.
        intent.getStringExtra(Constants.TICKET_ID)?.let { viewModel.fetchTicket(it) }
    }
}
