package com.veltevik.kaodimuserapp.v2.ui.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import com.veltevik.kaodimuserapp.activities.BaseBackButtonActivity
import com.veltevik.kaodimuserapp.v2.data.dataModels.ConfigResponse
import com.veltevik.kaodimuserapp.v2.utils.SharedPrefsUtils

/**
 * The choice of the app's language among the locales of the app's configuration. The chosen one
 * is saved as the current locale and the screen returns RESULT_OK; its caller then fetches the
 * texts in it.
 */
open class PreferredLanguageActivity : BaseBackButtonActivity() {

    companion object {
        fun getCallingIntent(context: Context): Intent = Intent(context, PreferredLanguageActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val locales = SharedPrefsUtils.getLocales()
        val list = ListView(this)
        list.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, locales.map { it.name })
        list.setOnItemClickListener { _, _, position, _ ->
            SharedPrefsUtils.saveCurrentLocale(locales[position])
            onLanguageChosen(locales[position])
        }
        setContentView(list)
    }

    protected open fun onLanguageChosen(locale: ConfigResponse.Locale) {
        setResult(Activity.RESULT_OK)
        finish()
    }
}
