package com.veltevik.kaodimuserapp.activities.submitRequest

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.Bundle
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.facebook.FacebookActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.activities.submitRequest.ConfirmRequestDetailsActivity.ConfirmRequestDetailsActivity
import com.veltevik.kaodimuserapp.activities.submitRequest.submitRequest.SubmitRequestActivity
import com.veltevik.kaodimuserapp.fragments.submitRequest.PromoQuestionFragment
import com.veltevik.kaodimuserapp.helpers.DynamicPricingSession
import com.veltevik.kaodimuserapp.helpers.draftHelper.DraftHelper
import com.veltevik.kaodimuserapp.models.FacebookData
import com.veltevik.kaodimuserapp.v2.configs.SessionConfig
import com.veltevik.kaodimuserapp.v2.data.dataModels.SubmitRequestInstructions
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.network.AgainstStandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer
import com.veltevik.kaodimuserapp.v2.ui.activities.submitRequest.ServicePriceSetActivity
import com.veltevik.kaodimuserapp.v2.ui.fragments.dateTimePicker.DateTimePickerDialogFragment
import com.veltevik.kaodimuserapp.v2.ui.fragments.login.LoginBottomSheetFragment
import com.veltevik.kaodimuserapp.v2.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The service intro and the request form it opens, against the API server stand-in. */
@RunWith(RobolectricTestRunner::class)
class FormScreensTest : AgainstStandInServer() {

    /**
     * Runs before every test. Drafts, attachments and requests stored by one test therefore never
     * show up in the next, and tests that call `last()` or count rows start from the seeded
     * tables.
     */
    @Before
    fun setUp() {
        StandInServer.initStorage()
        SessionConfig.countryName = "Philippines"
        // The price assertions below all expect the text to start with PHP.
        SessionConfig.currency = "PHP"
    }

    /**
     * A single idle only runs what is already queued. Twenty passes with a 5 ms pause also run
     * tasks posted after an earlier pass returned, for instance a reply arriving from another
     * thread.
     */
    private fun idle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /** The intro as Navigator.navigateToQuestionSet opens it, with the set its caller fetched. */
    private fun intro(serviceTypeId: String): ServicePriceSetActivity {
        // Blocks until the repository answers for the fixed coordinates. The `!!` fails the test
        // here if the answer carries no data.
        val instructions: SubmitRequestInstructions =
            StandInServer.await(ServiceLocator.provideServiceTypeRepository(true).getQuestionSet(serviceTypeId, 121.02, 14.55)).data!!
        val bundle = Bundle().apply {
            putParcelable(Constants.QUESTION_SET, instructions)
            // The intro reads the question set from this bundle under Constants.QUESTION_SET,
            // together with a request source string.
            putString("submit_request_source", "announcements")
        }
        val intent = ServicePriceSetActivity.getCallingIntent(RuntimeEnvironment.getApplication(), null, bundle)
        // setup() takes the activity through create, start and resume. The idle then lets its
        // first posted work finish before any view is read.
        return Robolectric.buildActivity(ServicePriceSetActivity::class.java, intent).setup().get().also { idle() }
    }

    /** The form the intro's create-request button opens. */
    private fun form(serviceTypeId: String): SubmitRequestActivity {
        val intro = intro(serviceTypeId)
        intro.findViewById<View>(R.id.btnCreateRequest).performClick()
        idle()
        val next = shadowOf(intro).nextStartedActivity
        // Checking the component here makes a wrong navigation target fail with a clear message,
        // instead of failing later when the activity is built.
        assertEquals(SubmitRequestActivity::class.java.name, next.component!!.className)
        return Robolectric.buildActivity(SubmitRequestActivity::class.java, next).setup().get().also { idle() }
    }

    /**
     * Returns the view of whatever fragment the adapter gives for the current index. requireView
     * throws, and so fails the test, if that fragment has no view yet.
     */
    private fun page(form: SubmitRequestActivity): View {
        val pager = form.findViewById<ViewPager>(R.id.viewPager)
        return (pager.adapter as androidx.fragment.app.FragmentPagerAdapter).getItem(pager.currentItem).requireView()
    }

    /**
     * Robolectric runs no layout pass by itself, so a RecyclerView has no child rows until it is
     * measured and laid out. Here it gets a 1080 px wide box up to 5000 px tall. Only rows that
     * fit in that box are returned, in child order.
     */
    private fun rows(view: View, listId: Int = R.id.recyclerView): List<View> {
        val list = view.findViewById<RecyclerView>(listId)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 5000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Rows without a tvQuestionOption view give null and are skipped. If no row carries the label,
     * first() throws, which fails the test.
     */
    private fun row(view: View, option: String) = rows(view).first { it.findViewById<TextView?>(R.id.tvQuestionOption)?.text == option }

    private fun proceed(form: SubmitRequestActivity) = form.findViewById<Button>(R.id.btnProceed)

    /**
     * The pricing bar comes from the design module, so its id comes from that module's R class.
     */
    private fun price(form: SubmitRequestActivity) = form.findViewById<TextView>(com.veltevik.design.R.id.tvPricingBarPrice).text.toString()

    @Test
    fun theIntroShowsTheServiceAndOpensTheFormPricedFromItsBasePrice() {
        val intro = intro("1")
        assertEquals("Aircon Cleaning", intro.findViewById<TextView>(R.id.tvViewTitle).text.toString())
        assertEquals("Makati", intro.findViewById<TextView>(R.id.tvLocationName).text.toString())

        intro.findViewById<View>(R.id.btnCreateRequest).performClick()
        idle()
        val next = shadowOf(intro).nextStartedActivity
        // The intro passes the chosen service on to the form under "service_request_type",
        // together with the question set under "extra_submit_request_instructions".
        val type = next.getParcelableExtra<com.veltevik.kaodimuserapp.models.ServiceType>("service_request_type")!!
        assertEquals(listOf("1", "Aircon Cleaning"), listOf(type.id, type.name))
        assertEquals(5, next.getParcelableExtra<SubmitRequestInstructions>("extra_submit_request_instructions")!!.questions!!.size)
        // The total is 300 before any answer, which is the base price. The history has five
        // entries, as many as the questions passed on.
        assertEquals(300f, DynamicPricingSession.getInstance().total)
        assertEquals(5, DynamicPricingSession.getInstance().priceHistory.size)
    }

    @Test
    fun aRequiredQuestionBlocksProceedUntilAnsweredAndEachAnswerPricesTheEstimate() {
        val form = form("1")
        // page 1, a required radio question: Proceed waits for an answer
        assertFalse(proceed(form).isEnabled)
        // Nothing is answered yet, so the bar still shows only the 300 base price.
        assertEquals("PHP300.00", price(form))

        // Clicking an option row answers the radio question. That alone enables Proceed.
        row(page(form), "Split type").performClick()
        idle()
        assertTrue(proceed(form).isEnabled)

        proceed(form).performClick()
        idle()
        assertEquals(1, form.findViewById<ViewPager>(R.id.viewPager).currentItem)
        // base 300, split type 300, and the numeric page's lowest answer: 1 unit at 500
        assertEquals("PHP1100.00", price(form))
        // the first Next saved the form as a draft with its first answer
        val draft = server.store().table("draft_requests").last()
        // setUp emptied the draft table of earlier tests' rows, so the newest row is the draft
        // this form just saved.
        assertEquals("Split type", draft.getAsJsonArray("answers")[0].asJsonObject["response"].asString)
    }

    @Test
    fun checkedOptionsAddTheirPricesAndKeepThemWhenThePageShowsAgain() {
        val form = form("1")
        // Window type is the other answer to the first question. Against the 300 base and the 500
        // for one unit on the numeric page, the 800 checked below leaves it priced at 0.
        row(page(form), "Window type").performClick()
        idle()
        proceed(form).performClick()
        idle()
        proceed(form).performClick()
        idle()
        assertEquals(2, form.findViewById<ViewPager>(R.id.viewPager).currentItem)
        assertEquals("PHP800.00", price(form))

        row(page(form), "Chemical wash").performClick()
        row(page(form), "Freon top-up").performClick()
        idle()
        // Both options added together take the total from 800 to 2200, which is 1400 more.
        assertEquals("PHP2200.00", price(form))
        row(page(form), "Freon top-up").performClick()
        idle()
        // Unchecking Freon top-up drops the total to 1600. So Chemical wash adds 800 and Freon
        // top-up adds 600.
        assertEquals("PHP1600.00", price(form))

        // Going back a page and then forward again rebuilds the checked page. Its price and the
        // stored responses must still hold only Chemical wash.
        form.onBackPressed()
        idle()
        proceed(form).performClick()
        idle()
        assertEquals(2, form.findViewById<ViewPager>(R.id.viewPager).currentItem)
        assertEquals("PHP1600.00", price(form))
        assertEquals(listOf("Chemical wash"), form.submitRequestInstructions.questions!![2].responses)
    }

    /**
     * Polls the main looper until the condition holds, for at most ten seconds. On timeout it
     * returns quietly, so the assertion that follows is what reports the failure.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /**
     * Robolectric draws no frames, so the pager's smooth scroll to the new page (whose onPageScrolled
     * tells the form the page showing) is finished here, its time run out first.
     */
    private fun settle(form: SubmitRequestActivity) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        form.findViewById<ViewPager>(R.id.viewPager).computeScroll()
        idle()
    }

    /**
     * Like page(), but returns the fragment itself. Tests need it for its child fragment manager
     * and for onActivityResult.
     */
    private fun currentPage(form: SubmitRequestActivity): androidx.fragment.app.Fragment {
        val pager = form.findViewById<ViewPager>(R.id.viewPager)
        return (pager.adapter as androidx.fragment.app.FragmentPagerAdapter).getItem(pager.currentItem)
    }

    private fun designText(form: SubmitRequestActivity, id: Int) = form.findViewById<TextView>(id).text.toString()

    @Test
    fun aPickedDateAnswersTheDateQuestionAndTheLastPageOpensTheSummaryAfterAFacebookSignInOnTheSheet() {
        val form = form("1")
        row(page(form), "Split type").performClick()
        idle()
        // Three Proceeds take the form from index 0 to index 3, the date question. That question
        // keeps Proceed disabled until a slot is picked.
        repeat(3) {
            proceed(form).performClick()
            idle()
        }
        assertEquals(3, form.findViewById<ViewPager>(R.id.viewPager).currentItem)
        assertFalse(proceed(form).isEnabled)

        val datePage = currentPage(form)
        // Tapping the question container opens the picker as a child fragment of the page, tagged
        // "DateFilter". Its view appears only after some posted work, hence the wait.
        datePage.requireView().findViewById<View>(R.id.llQuestionsContainer).performClick()
        idleUntil { datePage.childFragmentManager.findFragmentByTag("DateFilter")?.view != null }
        val picker = datePage.childFragmentManager.findFragmentByTag("DateFilter") as DateTimePickerDialogFragment
        // The first day row that has a click listener is picked.
        rows(picker.requireView(), R.id.rvDatePickerDays).first { it.hasOnClickListeners() }.performClick()
        idleUntil { picker.requireView().findViewById<RecyclerView>(R.id.rvTimePickerTimes).adapter != null }
        // The third time slot is the one whose stored response the next assertion expects to hold
        // T10:00:00. The assertion's message shows the actual response if it does not.
        rows(picker.requireView(), R.id.rvTimePickerTimes)[2].performClick()
        idle()
        assertTrue(proceed(form).isEnabled)
        assertTrue(form.submitRequestInstructions.questions!![3].responses[0], form.submitRequestInstructions.questions!![3].responses[0].contains("T10:00:00"))

        proceed(form).performClick()
        idle()
        // Earlier started activities are dropped, so the peek below sees only what the last
        // Proceed starts.
        shadowOf(form).clearNextStartedActivities()
        proceed(form).performClick()
        idle()
        // a guest signs in on the sheet: its Facebook button opens Facebook's login
        val sheet = form.supportFragmentManager.findFragmentByTag("BusinessAddress") as LoginBottomSheetFragment
        sheet.requireView().findViewById<View>(R.id.ivFacebookLogin).performClick()
        // Facebook's login is started for a result, so it shows up in nextStartedActivityForResult
        // and not in nextStartedActivity.
        assertEquals(FacebookActivity::class.java.name, shadowOf(form).nextStartedActivityForResult.intent.component!!.className)
        // the profile it gives (as its Graph answer hands it on) is of a verified account: the sheet closes, the request goes on
        server.store().find("users", "email", "juan@example.com").addProperty("facebook_uid", "10001")
        // Linking uid 10001 to the seeded user first lets this check-in find a matching account.
        // The sheet then dismisses itself and the form goes on to the summary.
        sheet.viewModel.checkInWithFacebook(FacebookData().apply { id = "10001"; token = "fb-token-maria" })
        idleUntil { shadowOf(form).peekNextStartedActivityForResult() != null }
        assertNull(form.supportFragmentManager.findFragmentByTag("BusinessAddress"))
        val summary = shadowOf(form).nextStartedActivityForResult
        assertEquals(120, summary.requestCode)
        assertEquals(ConfirmRequestDetailsActivity::class.java.name, summary.intent.component!!.className)
        // The summary receives the answers as a string list, with the first question's answer
        // first.
        assertEquals("Split type", summary.intent.getStringArrayListExtra("service_answers")!![0])
    }

    @Test
    fun aWeeklySessionShowsItsFirstSessionPriceAndTheRoomsMustFallWithinTheirBounds() {
        val form = form("3")
        row(page(form), "Weekly").performClick()
        idle()
        // A weekly plan shows two prices: 450 for the first session and 500 for the ones after it.
        assertEquals("PHP450.00", designText(form, com.veltevik.design.R.id.tvPricingBarFirstPrice))
        assertEquals("PHP500.00", designText(form, com.veltevik.design.R.id.tvPricingBarUpcomingPrice))

        proceed(form).performClick()
        // Proceed scrolls the pager smoothly, so settle() is needed before the index and the new
        // page can be read.
        settle(form)
        assertEquals(1, form.findViewById<ViewPager>(R.id.viewPager).currentItem)
        // no rooms yet: at least one is needed
        assertFalse(proceed(form).isEnabled)
        // Only rows that hold a numeric control are kept. As the comments below use them, index 0
        // is bedrooms and index 1 is bathrooms.
        val controls = rows(page(form)).mapNotNull { it.findViewById<View?>(R.id.numericControl) }
        fun tap(control: View, button: Int, times: Int) = repeat(times) { control.findViewById<View>(button).performClick() }
        tap(controls[0], com.veltevik.design.R.id.btnNumericPlus, 1)
        idle()
        assertTrue(proceed(form).isEnabled)
        // One bedroom raises the first-session price from 450 to 600.
        assertEquals("PHP600.00", designText(form, com.veltevik.design.R.id.tvPricingBarFirstPrice))

        // 5 bedrooms and 4 bathrooms are more than the 8 rooms allowed
        tap(controls[0], com.veltevik.design.R.id.btnNumericPlus, 4)
        tap(controls[1], com.veltevik.design.R.id.btnNumericPlus, 4)
        idle()
        assertFalse(proceed(form).isEnabled)
        // Dropping to 5 bedrooms and 3 bathrooms gives 8 rooms, which fits the bound again.
        tap(controls[1], com.veltevik.design.R.id.btnNumericMinus, 1)
        idle()
        assertTrue(proceed(form).isEnabled)
        // Responses are stored as strings in the order of the controls.
        assertEquals(listOf("5", "3"), form.submitRequestInstructions.questions!![1].responses)
    }

    @Test
    fun aPhotoPickedOnTheFileQuestionShowsAndIsStored() {
        // The upload needs a signed-in user, so the login is awaited before the form is built.
        StandInServer.await(ServiceLocator.provideAuthRepository(true).login("juan@example.com", "kalamansi88"))
        val form = form("3")
        // Setting currentItem jumps straight to the file question at index 3 without answering the
        // earlier pages. settle() then finishes that scroll.
        form.findViewById<ViewPager>(R.id.viewPager).currentItem = 3
        settle(form)
        val filePage = currentPage(form)
        // A fixture photo is copied into a temp file, so the URI given below points at a real,
        // readable file.
        val photo = java.io.File.createTempFile("photo", ".jpg").also { java.io.File("stubs/device/photo.jpg").copyTo(it, true) }
        // Taking the row count before the pick lets the wait below detect the one row the upload
        // adds.
        val attachments = server.store().table("attachments").size
        // the picker's answer, as the gallery gives it
        filePage.onActivityResult(111, Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(photo)))
        idleUntil { server.store().table("attachments").size > attachments }
        fun shown() = rows(filePage.requireView(), R.id.rvAttachments).firstOrNull()?.findViewById<android.widget.ImageView>(R.id.ivAttachment)?.drawable != null
        idleUntil { shown() }
        assertTrue(shown())
        // a row's width, so a second file shows beside the photo
        val list = filePage.requireView().findViewById<View>(R.id.rvAttachments)
        assertTrue(rows(filePage.requireView(), R.id.rvAttachments).first().width in 1 until list.width / 2)
    }

    @Test
    fun theCameraOfTheFileQuestionOpensOnceItsPermissionIsGranted() {
        // FileProvider keeps the folders of the first test that used it; this test has its own
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        val form = form("3")
        form.findViewById<ViewPager>(R.id.viewPager).currentItem = 3
        settle(form)
        // Registers an activity for ACTION_IMAGE_CAPTURE in Robolectric's package manager, so the
        // capture intent resolves to something.
        shadowOf(form.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
                ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera"; name = "Camera" } })
        currentPage(form).requireView().findViewById<View>(R.id.rlCameraOption).performClick()
        // The click does not open the camera yet. It only asks for the CAMERA permission, and
        // nothing else.
        val asked = shadowOf(form).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // The permission is granted in the shadow application first, so any later permission check
        // agrees with the granted result delivered here.
        form.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(form).nextStartedActivity?.action)
    }

    /** The form of a stored draft, continued from the service intro. */
    private fun resumed(draft: JsonObject): SubmitRequestActivity {
        // Resuming a draft starts the intro from the application context, so the started intent is
        // read from the application's shadow, not from an activity's.
        DraftHelper.getInstance().resumeDraft(draft["id"].asString, RuntimeEnvironment.getApplication(), false, arrayListOf())
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var started: Intent? = null
        idleUntil { app.nextStartedActivity?.also { started = it } != null }
        val intro = Robolectric.buildActivity(ServicePriceSetActivity::class.java, started).setup().get().also { idle() }
        intro.findViewById<View>(R.id.btnCreateRequest).performClick()
        idle()
        val form = Robolectric.buildActivity(SubmitRequestActivity::class.java, shadowOf(intro).nextStartedActivity).setup().get()
        // The form moves to the draft's stored step by scrolling the pager, so settle() runs
        // before the form is returned.
        settle(form)
        return form
    }

    @Test
    fun aDraftClosedOnItsPromoPageResumesThereWithTheButtonsWord() {
        StandInServer.await(ServiceLocator.provideAuthRepository(true).login("juan@example.com", "kalamansi88"))
        // The draft is stored at step 5 with no answers. Resuming it must land on the promo page.
        val draft = server.store().insert("draft_requests", JsonParser.parseString("""{"user_id":1,"service_type_id":3,"service_area_id":1,
                "step":"5","lat":14.5605,"lng":121.024,"answers":[]}""").asJsonObject)
        val form = resumed(draft)
        assertTrue(currentPage(form) is PromoQuestionFragment)
        // The Proceed label on that page is the dictionary's "next" entry, not a hard-coded word.
        assertEquals(ServiceLocator.provideDictionaryRepository(true).getString("next"), proceed(form).text.toString())
        server.store().table("draft_requests").remove(draft)
    }

    @Test
    fun aResumedDraftPricesEachRoomCountAtItsOwnRateWhenAnEarlierOneIsEmpty() {
        StandInServer.await(ServiceLocator.provideAuthRepository(true).login("juan@example.com", "kalamansi88"))
        // no bedrooms given, 2 bathrooms at 100 each
        val draft = server.store().insert("draft_requests", JsonParser.parseString("""{"user_id":1,"service_type_id":3,"service_area_id":1,
                "step":"5","lat":14.5605,"lng":121.024,"answers":[{"question_id":202,"sub_answers":[{"question_id":2021,"response":""},
                {"question_id":2022,"response":"2"}]}]}""").asJsonObject)
        resumed(draft)
        // History index 1 holds the rooms question. Its 200 is 2 bathrooms × 100, so the empty
        // bedroom answer adds nothing and does not shift the bathroom rate.
        assertEquals(200f, DynamicPricingSession.getInstance().priceHistory[1])
        server.store().table("draft_requests").remove(draft)
    }

    @Test
    fun aResumedDraftShowsTheFileUploadedOnItsFileQuestionAndKeepsItWhenSavedAgain() {
        StandInServer.await(ServiceLocator.provideAuthRepository(true).login("juan@example.com", "kalamansi88"))
        val pdf = server.store().insert("attachments", JsonParser.parseString(
                """{"file_filename":"quote.pdf","is_image":false,"content_type":"application/pdf"}""").asJsonObject)
        // file_id is set to the id that insert assigned, so the draft's answer and its
        // attachment_file_ids can name the file.
        val fileId = pdf["id"].asString.also { pdf.addProperty("file_id", it) }
        val draft = server.store().insert("draft_requests", JsonParser.parseString("""{"user_id":1,"service_type_id":3,"service_area_id":1,
                "step":"4","lat":14.5605,"lng":121.024,"answers":[{"question_id":204,"response":["$fileId"]}],"attachment_file_ids":["$fileId"]}""").asJsonObject)
        val form = resumed(draft)
        val filePage = currentPage(form).requireView()
        assertEquals(View.VISIBLE, filePage.findViewById<View>(R.id.rvAttachments).visibility)
        assertEquals("quote.pdf", rows(filePage, R.id.rvAttachments).single().findViewById<TextView>(R.id.tvAttachmentName).text.toString())
        // saved again, the draft still names the file
        form.saveDraft(false)
        idleUntil { draft.has("updated_at") }
        assertEquals(listOf(fileId), draft.getAsJsonArray("attachment_file_ids").map { it.asString })
    }

    @Test
    fun aPromoAppliedOnTheFormsPromoPageShowsOnTheSummaryAndIsStoredWithTheRequest() {
        StandInServer.await(ServiceLocator.provideAuthRepository(true).login("juan@example.com", "kalamansi88"))
        val form = form("4")
        // a ceiling light, as the items page leaves it in the form's question
        form.submitRequestInstructions.questions!![0].responses = arrayListOf("1")
        form.findViewById<ViewPager>(R.id.viewPager).currentItem = 1
        settle(form)
        val promoPage = page(form)
        promoPage.findViewById<android.widget.EditText>(R.id.etPromoCode).setText("WELCOME10")
        promoPage.findViewById<View>(R.id.btnApply).performClick()
        // The promo info card shows only once the code has been accepted. Waiting for it makes
        // sure the promo is applied before Proceed.
        idleUntil { promoPage.findViewById<View>(R.id.cvPromoInfo).visibility == View.VISIBLE }

        shadowOf(form).clearNextStartedActivities()
        proceed(form).performClick()
        idleUntil { shadowOf(form).peekNextStartedActivityForResult() != null }
        // The summary is built from the very intent the form started, so it sees the promo as the
        // form passed it.
        val summary = Robolectric.buildActivity(ConfirmRequestDetailsActivity::class.java, shadowOf(form).nextStartedActivityForResult.intent).setup().get()
        val payment = summary.findViewById<android.widget.LinearLayout>(R.id.llPaymentContainer)
        idleUntil { payment.childCount > 0 }
        assertTrue((0 until payment.childCount).any { payment.getChildAt(it).findViewById<TextView>(R.id.tvPaymentLabel).text == "Promo WELCOME10" })
        assertEquals(View.VISIBLE, summary.findViewById<View>(R.id.llAppliedPromo).visibility)

        val requests = server.store().table("service_requests").size
        summary.findViewById<View>(R.id.btnSubmitRequest).performClick()
        idleUntil { server.store().table("service_requests").size > requests }
        assertEquals("WELCOME10", server.store().table("service_requests").last()["promo_code"].asString)
    }

    @Test
    fun theMultiItemPageAddsItemsWithTheirQuantitiesAndTheEstimateFollowsWhenOneIsRemoved() {
        val form = form("4")
        assertFalse(proceed(form).isEnabled)
        fun plus(control: View, button: Int) = control.findViewById<View>(R.id.ncServiceItemQuantity).findViewById<View>(button).performClick()
        // Opens a category tile, which shows its item sheet as a dialog. It then adds `quantity`
        // of the sheet's first item and confirms with Add.
        fun pick(category: String, quantity: Int) {
            val categories = page(form).findViewById<android.view.ViewGroup>(R.id.llItemCategories)
            (0 until categories.childCount).map { categories.getChildAt(it) }.first { it.findViewById<TextView>(R.id.tvTitle).text == category }.performClick()
            idle()
            val sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog()
            repeat(quantity) { plus(rows(sheet.window!!.decorView, R.id.rvItemQuestionItems)[0], com.veltevik.design.R.id.btnNumericPlus) }
            sheet.findViewById<View>(R.id.btnItemQuestionAdd).performClick()
            idle()
        }
        pick("Lights", 2)
        pick("Outlets", 1)
        // base 200, two ceiling lights at 350 and a power outlet at 250
        assertEquals("PHP1150.00", price(form))
        assertTrue(proceed(form).isEnabled)

        // the outlets added, listed under the categories: 0 of it removes it once updated
        plus(rows(page(form))[0], com.veltevik.design.R.id.btnNumericMinus)
        // The quantity change takes effect only once Update is pressed. Removing the 250 outlet
        // then leaves 1150 − 250 = 900, and only the lights' quantity of 2 stays among the
        // non-null responses.
        page(form).findViewById<View>(R.id.btnUpdate).performClick()
        idle()
        assertEquals("PHP900.00", price(form))
        assertEquals(listOf("2"), form.submitRequestInstructions.questions!![0].responses.filterNotNull())
    }
}
