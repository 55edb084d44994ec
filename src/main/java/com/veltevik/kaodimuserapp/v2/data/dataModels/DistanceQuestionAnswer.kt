package com.veltevik.kaodimuserapp.v2.data.dataModels

import com.veltevik.kaodimuserapp.v2.data.model.SavedLocation

/**
 * The answer of a distance question, kept as JSON in the question's response: where the job starts
 * and ends, and the distance between them in whole kilometres.
 */
class DistanceQuestionAnswer {
    var origin: SavedLocation? = null
    var destination: SavedLocation? = null
    var distance: Int = 0
}
