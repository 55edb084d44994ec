/*
 * Inflates the home fragment layout, attaches it to an activity and binds a HomeViewModel built by
 * its factory with the dictionary repository. After setLabel the test advances the main looper and
 * expects the location name view to show the new label. SharedPrefsUtils gets the activity's
 * application before the layout or view model is built, and the activity is set as lifecycle owner
 * before the view model so the binding can follow its changes.
 */
package com.veltevik.kaodimuserapp.databinding

import android.os.Looper
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.utils.SharedPrefsUtils
import com.veltevik.kaodimuserapp.v2.viewModels.dashboard.home.HomeViewModel
import com.veltevik.kaodimuserapp.v2.viewModels.dashboard.home.HomeViewModelFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeBindingTest {

    @Test
    fun theHomeLocationBarShowsTheViewModelsLabel() {
        // setup() brings the activity to resumed, so it can act as an active lifecycle owner.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        SharedPrefsUtils.initSharedUtils(activity.application)
        val binding: FragmentHomeBinding =
                DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.fragment_home, null, false)
        assertTrue(binding is FragmentHomeBindingImpl)
        activity.setContentView(binding.root)   // rebinds wait for an attached view
        // The factory's create is called directly with the view model class, without a
        // ViewModelProvider.
        val viewModel = HomeViewModelFactory(ServiceLocator.provideDictionaryRepository(true)).create(HomeViewModel::class.java)
        binding.lifecycleOwner = activity
        binding.viewModel = viewModel
        // Applies the initial values at once; the label change below reaches the view separately,
        // through the looper.
        binding.executePendingBindings()

        viewModel.setLabel("Home")
        // bindings rebind on the next frame
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // The location name view is looked up by id from the bound root.
        assertEquals("Home", binding.root.findViewById<TextView>(R.id.tvLocationName).text.toString())
    }
}
