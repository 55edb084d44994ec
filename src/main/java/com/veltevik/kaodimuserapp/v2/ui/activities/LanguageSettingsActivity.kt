package com.veltevik.kaodimuserapp.v2.ui.activities

import android.content.Context
import android.content.Intent
import com.veltevik.kaodimuserapp.v2.data.dataModels.ConfigResponse

/**
 * The language setting: the same choice as on first start, after which the app starts again from
 * the splash screen, which fetches the texts in the new language.
 */
class LanguageSettingsActivity : PreferredLanguageActivity() {

    companion object {
        fun getCallingIntent(context: Context): Intent = Intent(context, LanguageSettingsActivity::class.java)
    }

    override fun onLanguageChosen(locale: ConfigResponse.Locale) {
        navigator.navigateToStart(this)
        finish()
    }
}
