/*
 * Tests CreateTicketActivity and the other kaodesk support screens under Robolectric against
 * StandInServer, whose store the tests read to check what was saved. Before each test, the storage
 * is initialised, the Snackbar manager's singleton is cleared, a user signs in, and KaoDesk is set
 * up for the Philippines with that token; config and translations are then fetched. Uploads and
 * requests complete off the main thread, so pumpUntil alternates idling the main looper with short
 * sleeps until a condition holds or 10 s pass. shows searches the window for a text for up to 4 s,
 * because an error bar appears only after the bar before it has gone.
 */
package veltevik.com.kaodesk.ui.activities

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.network.AgainstStandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer
import kotlinx.android.synthetic.main.activity_create_ticket.*
import kotlinx.android.synthetic.main.activity_ticket_comment.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import veltevik.com.kaodesk.R
import veltevik.com.kaodesk.configs.KaoDesk
import veltevik.com.kaodesk.data.dataModels.AttachmentBody
import veltevik.com.kaodesk.utils.Constants
import veltevik.com.kaodesk.viewModels.CreateTicketViewModel
import java.io.File
import java.io.RandomAccessFile
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CreateTicketActivityTest : AgainstStandInServer() {

    /**
     * The signed-in user's access token; a test that sets an expired token puts this one back to
     * be signed in again.
     */
    private lateinit var token: String

    @Before
    fun signIn() {
        StandInServer.initStorage()
        // Snackbar's manager outlives a test: a bar another test left showing would hold these back
        Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager")
                .apply { isAccessible = true }.set(null, null)
        // await blocks until the repository call completes and returns its result; a failed login
        // ends setup at the !! here.
        token = StandInServer.await(ServiceLocator.provideAuthRepository(true).login("juan@example.com", "kalamansi88")).data!!.access_token!!
        val app = RuntimeEnvironment.getApplication()
        KaoDesk.initialize(app, "user", "debug", "standin", "1.0", "1", app.packageName, Constants.CONST_PHILIPPINES)
        // The application has initialised KaoDesk already (without a country on a first start).
        KaoDesk.initConfig(Constants.CONST_PHILIPPINES)
        KaoDesk.client()!!.setUserAuth(token)
        // Both fetches are awaited here, so no screen in a test opens before they have finished.
        StandInServer.await(ServiceLocator.provideConfigRepository(true).getConfig())
        StandInServer.await(ServiceLocator.provideConfigRepository(true).getTranslations())
    }

    // The error bars go (Snackbar's manager is one for all tests, and waits for the bar showing)
    @After
    fun dismissBars() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
    }

    /**
     * The fields map reaches the activity through getCallingIntent; setup() takes the activity
     * through create, start and resume.
     */
    private fun open(fields: HashMap<String, String> = HashMap()): CreateTicketActivity =
        Robolectric.buildActivity(CreateTicketActivity::class.java,
                CreateTicketActivity.getCallingIntent(RuntimeEnvironment.getApplication(), null, fields)).setup().get()

    /**
     * The view model is held in the activity's ViewModelStore, so each call for the same activity
     * returns the same instance.
     */
    private fun viewModel(activity: CreateTicketActivity) = ViewModelProvider(activity).get(CreateTicketViewModel::class.java)

    private fun file(name: String, bytes: Long): File {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, name)
        // setLength gives the file exactly that many bytes without writing content; the checks
        // here depend only on the size.
        RandomAccessFile(file, "rw").use { it.setLength(bytes) }
        return file
    }

    /** Taps the document option and answers the picker with the file. */
    private fun pickDocument(activity: CreateTicketActivity, file: File) {
        activity.rlDocumentOption.performClick()
        // The picker is whatever intent the activity started; receiveResult answers it with the
        // file's URI, as a chosen document would be returned.
        val picker = shadowOf(activity).nextStartedActivity
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    private fun pumpUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        // Sleeping between rounds gives the worker threads time to run; after 10 s of wall time
        // the loop stops, and the assertion below fails.
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue(done())
    }

    /** Whether the screen shows the text within 4 s (a bar showing before makes way first). */
    private fun shows(activity: Activity, text: String): Boolean {
        // A depth-first search for a TextView whose whole text equals the one sought.
        fun find(view: View): Boolean = (view is TextView && view.text.toString() == text) ||
                (view is ViewGroup && (0 until view.childCount).any { find(view.getChildAt(it)) })
        // 40 rounds of 100 ms of looper time make up the 4 s.
        repeat(40) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (find(activity.window.decorView)) {
                // let it finish coming in: a bar dismissed while it animates in never makes way
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
                return true
            }
        }
        return false
    }

    @Test
    fun aTicketWithAnAttachmentIsSentAndSupportOpens() {
        // SERVICE_REQUEST_ID 1 ties the ticket to a service request, and the saved row is expected
        // to keep that id.
        val activity = open(hashMapOf(Constants.SERVICE_REQUEST_ID to "1"))
        activity.etTicketSubject.setText("Aircon still leaking")
        activity.etTicketDescription.setText("Water drips after the cleaning.")
        pickDocument(activity, file("invoice.pdf", 2048))
        // The attachment is listed as soon as the file is picked, before its upload completes;
        // pumpUntil then waits for the uploaded flag.
        val attachment = viewModel(activity).uploadedAttachments[0]
        pumpUntil { attachment.uploaded }
        assertTrue(activity.btnNext.isEnabled)

        activity.btnNext.performClick()
        // The screen finishes once the ticket is accepted and starts SupportActivity with
        // CREATE_TICKET_SUCCESSFULLY set.
        pumpUntil { activity.isFinishing }
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(SupportActivity::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra(Constants.CREATE_TICKET_SUCCESSFULLY, false))
        val ticket = server.store().table("support_tickets").last()
        assertEquals("Aircon still leaking", ticket["subject"].asString)
        assertEquals("1", ticket["service_request_id"].asString)
        // The ticket refers to its upload by the token that the upload returned.
        assertEquals(attachment.token, ticket["uploads"].asJsonArray[0].asString)
    }

    @Test
    fun submitNeedsBothSubjectAndDescription() {
        val activity = open()
        assertFalse(activity.btnNext.isEnabled)
        activity.etTicketSubject.setText("Late vendor")
        assertFalse(activity.btnNext.isEnabled)
        // A description of spaces only still leaves Next disabled.
        activity.etTicketDescription.setText("   ")
        assertFalse(activity.btnNext.isEnabled)
        activity.etTicketDescription.setText("Nobody came.")
        assertTrue(activity.btnNext.isEnabled)
    }

    @Test
    fun attachmentsAreLimitedInNumberAndSize() {
        val activity = open()
        // over 5000 KB is refused (whole KB, so 5000 KB and a byte less than the next KB pass)
        pickDocument(activity, file("big.pdf", 5001L * 1024))
        assertTrue(viewModel(activity).uploadedAttachments.isEmpty())
        // Gives the window focus, as a device does when the picker closes and the screen is back
        // on top.
        activity.onWindowFocusChanged(true)
        assertTrue(shows(activity, "Files must be 5 MB or smaller."))

        // 5001 × 1024 − 1 = 5,121,023 bytes, which is 5000 whole KB, so this file is accepted and
        // uploaded.
        pickDocument(activity, file("fits.pdf", 5001L * 1024 - 1))
        assertEquals(1, viewModel(activity).uploadedAttachments.size)
        pumpUntil { viewModel(activity).uploadedAttachments[0].uploaded }

        // Four empty AttachmentBody entries bring the count to five, the limit, so the library
        // option must start no picker.
        repeat(4) { viewModel(activity).uploadedAttachments.add(AttachmentBody()) }
        activity.rlLibraryOption.performClick()
        assertNull(shadowOf(activity).nextStartedActivity)
        assertTrue(shows(activity, "You can attach up to 5 files."))
    }

    @Test
    fun aFailedUploadIsMarkedAndAFailedTicketCanBeSentAgain() {
        val activity = open()
        activity.etTicketSubject.setText("Refund")
        activity.etTicketDescription.setText("Charged twice.")
        // the server takes no plain text files
        pickDocument(activity, file("notes.txt", 10))
        val attachment = viewModel(activity).uploadedAttachments[0]
        pumpUntil { attachment.uploadFailed }
        assertFalse(attachment.uploaded)
        // The failed upload does not stop the ticket from being submitted.
        assertTrue(activity.btnNext.isEnabled)

        // With an invalid token the ticket request fails, so the screen stays open, Next is
        // enabled again, and the sign-in message shows. The store then has no Refund ticket.
        KaoDesk.client()!!.setUserAuth("expired")
        activity.btnNext.performClick()
        pumpUntil { activity.btnNext.isEnabled }
        assertTrue(shows(activity, "Sign in first"))
        assertFalse(activity.isFinishing)
        assertTrue(server.store().table("support_tickets").none { it["subject"].asString == "Refund" })
    }

    @Test
    fun aFailedUploadRetriedAfterANewerOneSendsItsOwnFile() {
        val activity = open()
        // While the token is expired the first upload fails; the second upload succeeds after the
        // real token is restored.
        KaoDesk.client()!!.setUserAuth("expired")
        pickDocument(activity, file("first.pdf", 2048))
        val first = viewModel(activity).uploadedAttachments[0]
        pumpUntil { first.uploadFailed }
        KaoDesk.client()!!.setUserAuth(token)
        pickDocument(activity, file("second.pdf", 1024))
        // The newer attachment takes index 0, which moves the failed first one to adapter position
        // 1.
        val second = viewModel(activity).uploadedAttachments[0]
        pumpUntil { second.uploaded }

        pumpUntil { activity.rvAttachments.findViewHolderForAdapterPosition(1) != null }
        // Retry on the row at position 1 must send first.pdf, even though second.pdf now sits at
        // index 0.
        activity.rvAttachments.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.rlRetry).performClick()
        pumpUntil { first.uploaded }
        // The upload row found by first's token must carry first.pdf's file name.
        assertEquals("first.pdf", server.store().find("support_uploads", "token", first.token!!)["file_name"].asString)
    }

    @Test
    fun aTicketOpensWithItsConversation() {
        val intent = Intent(RuntimeEnvironment.getApplication(), TicketCommentActivity::class.java).putExtra(Constants.TICKET_ID, "1")
        val activity = Robolectric.buildActivity(TicketCommentActivity::class.java, intent).setup().get()
        // Waits until both comments on ticket 1 are shown before the subject is checked.
        pumpUntil { activity.llComments.childCount == 2 }
        assertEquals("Vendor arrived late", activity.tvTicketSubject.text.toString())
        assertTrue(shows(activity, "Support team"))
    }

    @Test
    fun theHelpCentreShowsItsTitleAndBackFromAnArticleReturnsToItsSection() {
        val intent = Intent(RuntimeEnvironment.getApplication(), HelpCenterActivity::class.java)
                .putExtra(Constants.HELP_CENTER_URL, server.baseUrl() + "hc/sections/1")
        val screen = Robolectric.buildActivity(HelpCenterActivity::class.java, intent).setup().get()
        assertEquals("Help centre", screen.supportActionBar!!.title)
        // the section's article link, followed as a device's web view does: it keeps the pages in its history
        val webView = screen.findViewById<WebView>(veltevik.com.kaodesk.R.id.webView)
        // The section URL enters the history first, so the article becomes the second entry and
        // Back has a page to return to.
        shadowOf(webView).pushEntryToHistory(shadowOf(webView).lastLoadedUrl)
        webView.loadUrl(server.baseUrl() + "hc/articles/1")
        shadowOf(webView).pushEntryToHistory(webView.url)

        // The first Back goes to the section and leaves the screen open; the second, with no
        // earlier page left, finishes it.
        screen.onBackPressed()
        assertEquals(server.baseUrl() + "hc/sections/1", webView.url)
        assertFalse(screen.isFinishing)
        screen.onBackPressed()
        assertTrue(screen.isFinishing)
    }
}
