package com.veltevik.kaodimuserapp.v2.data.model.quoteRequestModels

/**
 * A request with nothing to pay up front.
 */
object QuoteRequestDefaultModel : QuoteRequestModel()
