/*
 * Shows a vendor's about, services and achievements texts at full length. The three texts travel
 * as string extras set by getCallingIntent and are handed to the bound layout, while the headings
 * and the title come from the dictionary.
 */
package com.veltevik.kaodimuserapp.v2.ui.activities.vendorProfile.about

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.activities.BaseBackButtonActivity
import com.veltevik.kaodimuserapp.databinding.ActivityVendorProfileAboutBinding

/**
 * A vendor's about, services and achievements texts in full ("view more" on the profile).
 */
class VendorProfileAboutActivity : BaseBackButtonActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityVendorProfileAboutBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_vendor_profile_about)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = dictionaryRepository.getString("about_vendor")
        binding.tvVendorProfileAbout.text = dictionaryRepository.getString("about")
        binding.tvVendorProfileService.text = dictionaryRepository.getString("services")
        binding.tvVendorProfileAchievement.text = dictionaryRepository.getString("achievements")
        // Null when the extra is missing, since getStringExtra returns null for an absent key.
        binding.aboutText = intent.getStringExtra(EXTRA_ABOUT)
        binding.serviceText = intent.getStringExtra(EXTRA_SERVICES)
        binding.achievementText = intent.getStringExtra(EXTRA_ACHIEVEMENTS)
    }

    companion object {
        private const val EXTRA_ABOUT = "vendor_about"
        private const val EXTRA_SERVICES = "vendor_services"
        private const val EXTRA_ACHIEVEMENTS = "vendor_achievements"

        /**
         * The keys are private, so this is the only way to build an intent that fills all three
         * texts.
         */
        fun getCallingIntent(context: Context, vendorAbout: String, vendorServices: String, vendorAchievements: String): Intent {
            val intent = Intent(context, VendorProfileAboutActivity::class.java)
            intent.putExtra(EXTRA_ABOUT, vendorAbout)
            intent.putExtra(EXTRA_SERVICES, vendorServices)
            intent.putExtra(EXTRA_ACHIEVEMENTS, vendorAchievements)
            return intent
        }
    }
}
