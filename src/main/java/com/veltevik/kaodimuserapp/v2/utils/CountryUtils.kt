package com.veltevik.kaodimuserapp.v2.utils

import java.util.Locale

/**
 * Country helpers for the session's country, which the app keeps by its English name
 * (Constants.CONST_MALAYSIA and the others).
 */
object CountryUtils {

    /**
     * The ISO 3166 two-letter code of a country given by its English name, in any letter case:
     * "Malaysia" gives "MY". An unknown name gives "".
     */
    fun getCountryCodeFromCountryName(countryName: String): String {
        return Locale.getISOCountries().firstOrNull {
            Locale("", it).getDisplayCountry(Locale.ENGLISH).equals(countryName.trim(), ignoreCase = true)
        } ?: ""
    }
}
