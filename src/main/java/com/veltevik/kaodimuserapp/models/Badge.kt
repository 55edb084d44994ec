package com.veltevik.kaodimuserapp.models

/**
 * One badge of a campaign. The colours are hex strings such as "#f2f2f2"; either may be missing.
 */
class Badge {
    var title: String? = null
    var image_url: String? = null
    var text_color_hex: String? = null
    var background_color_hex: String? = null
}
