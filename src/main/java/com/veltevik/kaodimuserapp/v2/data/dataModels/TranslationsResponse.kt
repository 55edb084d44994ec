package com.veltevik.kaodimuserapp.v2.data.dataModels

/**
 * The app's texts in one locale (GET api/v1/translations.json), by key.
 */
class TranslationsResponse {
    var locale: String? = null
    var translations: Map<String, String>? = null
}
