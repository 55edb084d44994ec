package com.veltevik.kaodimuserapp.v2.data.model.quoteRequestModels

/**
 * A request whose required up-front payment is still being processed.
 */
class QuoteRequestMandatoryUpfrontPaymentPendingModel : QuoteRequestModel()
