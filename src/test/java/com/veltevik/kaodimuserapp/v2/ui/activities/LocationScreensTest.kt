/*
 * Checks the location screens against the server, signed in as juan: a place picked on the map
 * saved with its details and then deleted, the picker sheet refusing a place outside the service
 * areas and handing over a saved one, the full-screen picker setting the home page's location, and
 * the address question's labels. Host is a bare activity that holds the container the sheet and
 * the question go into and keeps the bundle the picker hands back. Map screens are built from the
 * intent their caller started, through pickOnMap, and their result is fed back with receiveResult.
 * until and labels poll the looper in 20 ms clock steps and read saved-location rows from a
 * 3000-pixel layout.
 */
package com.veltevik.kaodimuserapp.v2.ui.activities

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.v2.data.dataModels.SubmitRequestInstructions
import com.veltevik.kaodimuserapp.v2.data.model.SavedLocation
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.network.AgainstStandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer.await
import com.veltevik.kaodimuserapp.v2.ui.Navigator
import com.veltevik.kaodimuserapp.v2.ui.activities.maps.MapPickerActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.saveLocation.FavouriteLocationActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.saveLocation.LocationDetailsActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.saveLocation.LocationPickerActivity
import com.veltevik.kaodimuserapp.v2.ui.fragments.locationPicker.LocationPickerFragment
import com.veltevik.kaodimuserapp.v2.ui.fragments.submitRequest.AddressQuestionFragment
import com.veltevik.kaodimuserapp.v2.utils.Constants
import com.veltevik.kaodimuserapp.v2.utils.SharedPrefsUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LocationScreensTest : AgainstStandInServer() {

    /** A screen that opens the location picker sheet and hears the picked location. */
    class Host : AppCompatActivity(), LocationPickerFragment.LocationPickerFragmentInterface {
        /**
         * Null until the picker calls onLocationSelected; tests poll it to know the pick is done.
         */
        var selected: Bundle? = null

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // The content view carries the flLocationPickerContainer id, so fragments added to
            // that id go in here.
            setContentView(FrameLayout(this).apply { id = R.id.flLocationPickerContainer })
        }

        override fun onLocationSelected(bundle: Bundle) {
            selected = bundle
        }
    }

    @Before
    fun setUp() {
        StandInServer.initStorage()
        await(ServiceLocator.provideAuthRepository(true).login("juan@example.com", "kalamansi88"))
    }

    private val app get() = RuntimeEnvironment.getApplication()

    private fun until(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            // Throws an error naming what was awaited, so a timeout says which step stalled.
            if (System.currentTimeMillis() > deadline) throw AssertionError("no $what")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(5)
        }
    }

    private fun labels(list: RecyclerView): List<String> {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 3000)
        // Every row must have a label TextView; a row without one makes this throw.
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvSavedLocationLabel).text.toString() }
    }

    /** The map screen the intent starts, left at the given place and confirmed: its result. */
    private fun pickOnMap(intent: Intent, lat: Double, lng: Double): Intent {
        // The start position goes into the intent's extras, so the map opens at that place.
        intent.putExtra(Constants.LATTITUDE, lat).putExtra(Constants.LONGTITUDE, lng)
        @Suppress("UNCHECKED_CAST")
        val mapClass = Class.forName(intent.component!!.className) as Class<MapPickerActivity>
        val map = Robolectric.buildActivity(mapClass, intent).setup().get()
        val confirm = map.findViewById<View>(R.id.btnConfirmLocation)
        // The confirm button is enabled only once a place is found under the pin.
        until("place under the pin") { confirm.isEnabled }
        // The expected text is fixed, so this helper fits only the 14.5547, 121.0244 that both
        // callers pass, shown to five decimals as 14.55470.
        assertEquals("14.55470, 121.02440", map.findViewById<TextView>(R.id.tvPlacePrimary).text.toString())
        confirm.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(map).resultCode)
        return shadowOf(map).resultIntent
    }

    @Test
    fun aPlaceChosenOnTheMapIsSavedWithItsDetailsThenDeleted() {
        val screen = Robolectric.buildActivity(FavouriteLocationActivity::class.java,
                FavouriteLocationActivity.getCallingIntent(app, null, null)).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rvSavedLocations)
        until("saved locations") { labels(list) == listOf("Home") }

        screen.findViewById<View>(R.id.btnAddNewLocation).performClick()
        val mapRequest = shadowOf(screen).nextStartedActivityForResult
        // The map's result is delivered to the screen as if the map it started had returned it.
        shadowOf(screen).receiveResult(mapRequest.intent, Activity.RESULT_OK, pickOnMap(mapRequest.intent, 14.5547, 121.0244))

        // in a service area: its details
        var detailsRequest: Intent? = null
        // the started screens so far begin with the map
        until("details screen") {
            // Intents are taken off one at a time until the details screen's appears, passing over
            // the map's, which comes first.
            shadowOf(screen).nextStartedActivity?.takeIf { it.component?.className == LocationDetailsActivity::class.java.name }
                    ?.also { detailsRequest = it } != null
        }
        assertEquals(LocationDetailsActivity::class.java.name, detailsRequest!!.component!!.className)
        val details = Robolectric.buildActivity(LocationDetailsActivity::class.java, detailsRequest).setup().get()
        // Home is already a saved label, so its choice is disabled.
        assertFalse(details.findViewById<RadioButton>(R.id.rbHome).isEnabled)
        details.findViewById<RadioButton>(R.id.rbWork).isChecked = true
        details.findViewById<EditText>(R.id.etStreetName).setText("Paseo de Roxas")
        details.findViewById<View>(R.id.btnAddLocation).performClick()
        until("saved location") { details.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(details).resultCode)
        // After the details screen finishes, the list shows Work after Home.
        until("new row") { labels(list) == listOf("Home", "Work") }
        assertEquals("Paseo de Roxas", server.store().find("saved_locations", "label_name", "Work").get("street_name").asString)

        // a tap edits it; deleting it takes it off the list
        list.getChildAt(1).findViewById<View>(R.id.ivCellPlacesIcon).let { (it.parent as View).performClick() }
        val editRequest = shadowOf(screen).nextStartedActivity
        // The edit flag is what opens the details screen on the existing place, with its delete
        // button.
        assertTrue(editRequest.getBooleanExtra(Constants.SAVED_LOCATION_DETAILS_MODE_EDIT, false))
        val edit = Robolectric.buildActivity(LocationDetailsActivity::class.java, editRequest).setup().get()
        edit.findViewById<View>(R.id.btnDeleteLocation).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        until("deleted location") { edit.isFinishing }
        until("row removed") { labels(list) == listOf("Home") }
    }

    @Test
    fun theSheetChecksTheServiceAreaThenHandsOverTheServiceTypesQuestionSetThere() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val bundle = Bundle()
        bundle.putBoolean(Constants.PLACE_PICKER_SHOW_SAVED_LOCATION, true)
        // SERVICEAREA with service type 1 makes the sheet check each picked place against the
        // service areas.
        bundle.putParcelable(Constants.PLACE_PICKER_VALIDATION_TYPE, LocationPickerActivity.ValidationType.SERVICEAREA)
        bundle.putString(Constants.SERVICE_TYPE_ID, "1")
        Navigator().navigateToLocationPicker(host, null, bundle, host)
        // idle runs the pending fragment transaction so the sheet exists before it is looked up by
        // its priceBreakdown tag.
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = host.supportFragmentManager.findFragmentByTag("priceBreakdown")!!
        // The sheet holds exactly one child fragment, the picker.
        val picker = sheet.childFragmentManager.fragments.single() as LocationPickerFragment
        val view = picker.requireView()
        until("saved locations") { labels(view.findViewById(R.id.rvPickerSavedLocations)) == listOf("Home") }

        // a place outside the service areas is refused
        view.findViewById<View>(R.id.llChooseOnMap).performClick()
        val mapRequest = shadowOf(host).nextStartedActivityForResult
        // A Cebu point, 10.3157, 123.8854, is returned as the map result without building the map
        // screen.
        shadowOf(host).receiveResult(mapRequest.intent, Activity.RESULT_OK,
                Intent().putExtra(Constants.LOCATION, SavedLocation().apply { lat = 10.3157; lng = 123.8854 })
                        .putExtra(Constants.PLACES_PRIMARY, "Cebu"))
        val error = view.findViewById<TextView>(R.id.tvLocationError)
        until("refusal") { error.visibility == View.VISIBLE }
        assertEquals("We don't serve this location yet", error.text.toString())

        // the saved Home lies in Makati
        val home = view.findViewById<RecyclerView>(R.id.rvPickerSavedLocations).getChildAt(0).findViewById<View>(R.id.tvSavedLocationLabel)
        // The row's tap target is the label's nearest ancestor that has a click listener.
        generateSequence(home) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        until("picked location") { host.selected != null }
        val instructions = host.selected!!.getParcelable<SubmitRequestInstructions>(Constants.QUESTION_SET)!!
        // The latitude 14.5605 is Home's, so it is the saved place, not the refused Cebu one, that
        // was handed over.
        assertEquals(14.5605, instructions.location.lat!!, 0.0)
        assertTrue(host.selected!!.getBoolean("extra_has_saved_location"))
        // The sheet removes itself after handing the place over.
        until("sheet closed") { host.supportFragmentManager.findFragmentByTag("priceBreakdown") == null }
    }

    @Test
    fun theFullScreenPickerSetsTheHomePagesLocation() {
        val bundle = Bundle()
        bundle.putParcelable(Constants.PLACE_PICKER_VALIDATION_TYPE, LocationPickerActivity.ValidationType.SET_LOCATION)
        val screen = Robolectric.buildActivity(LocationPickerActivity::class.java,
                LocationPickerActivity.getCallingIntent(app, null, bundle)).setup().get()
        // idle lets the screen finish its setup before the choose-on-map tap.
        shadowOf(Looper.getMainLooper()).idle()
        screen.findViewById<View>(R.id.llChooseOnMap).performClick()
        val mapRequest = shadowOf(screen).nextStartedActivityForResult
        shadowOf(screen).receiveResult(mapRequest.intent, Activity.RESULT_OK, pickOnMap(mapRequest.intent, 14.5547, 121.0244))
        until("screen closed") { screen.isFinishing }
        // The picked place's text, the coordinates, becomes the set location's location_name.
        assertEquals("14.55470, 121.02440", SharedPrefsUtils.getSetLocation()!!.location_name)
    }

    @Test
    fun theAddressQuestionOffersOnlyFreeLabelsAndAnswersWithTheTypedAddress() {
        // Saved locations are loaded first so the question can see that Home is taken.
        await(ServiceLocator.provideSavedLocation(true).getSavedLocations())
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val question = AddressQuestionFragment.newInstance()
        host.supportFragmentManager.beginTransaction().add(R.id.flLocationPickerContainer, question).commitNow()
        // Gives the fragment 100 ms of looper time to set up its view.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val view = question.requireView()
        // Home is the user's saved location already
        assertFalse(view.findViewById<RadioButton>(R.id.rbHome).isEnabled)
        // With Home taken, Work is the preselected label.
        assertTrue(view.findViewById<RadioButton>(R.id.rbWork).isChecked)

        view.findViewById<RadioButton>(R.id.rbLocationLanded).isChecked = true
        view.findViewById<EditText>(R.id.etStreetName).setText("Jupiter St")
        // getSavedLocation reads the form's current label, property type and street into a
        // SavedLocation.
        val answer: SavedLocation = question.getSavedLocation()
        assertEquals(listOf("Work", "landed", "Jupiter St"), listOf(answer.label_name, answer.property_type, answer.street_name))
    }
}
