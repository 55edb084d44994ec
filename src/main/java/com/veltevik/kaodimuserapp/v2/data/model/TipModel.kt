package com.veltevik.kaodimuserapp.v2.data.model

/**
 * A tip on the vendor search screen.
 */
class TipModel(val title: String?, val description: String?, val imageUrl: String?)
