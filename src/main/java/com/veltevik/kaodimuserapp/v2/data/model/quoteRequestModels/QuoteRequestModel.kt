package com.veltevik.kaodimuserapp.v2.data.model.quoteRequestModels

/**
 * The payment state of a request, which decides the panel shown above its tabs.
 */
sealed class QuoteRequestModel
