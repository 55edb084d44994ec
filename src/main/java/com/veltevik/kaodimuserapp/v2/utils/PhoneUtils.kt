package com.veltevik.kaodimuserapp.v2.utils

/**
 * Phone numbers as the app shows them: the calling code apart from the number.
 */
object PhoneUtils {

    /** The calling codes of the countries the app serves: Malaysia, Indonesia, the Philippines, Singapore. */
    private val CALLING_CODES = listOf("+60", "+62", "+63", "+65")

    /**
     * The calling code and the rest of phoneNumber, spaces and dashes left out. The code is
     * callingCode when the number starts with it, else one of the served countries' codes in
     * front of the number; with neither it is empty and the number stays whole.
     */
    fun getPhoneNumberDisplay(callingCode: String, phoneNumber: String): Pair<String, String> {
        val number = phoneNumber.replace(" ", "").replace("-", "")
        val code = (listOf(callingCode) + CALLING_CODES).firstOrNull { it.isNotEmpty() && number.startsWith(it) }
                ?: return Pair("", number)
        return Pair(code, number.removePrefix(code))
    }
}
