package com.veltevik.kaodimuserapp.api

import com.veltevik.kaodimuserapp.v2.network.http.HttpClient

/**
 * The older helper for the user's service requests; the notifications page makes one and calls
 * nothing on it yet.
 */
class ServiceRequestsAPI(internal var httpClient: HttpClient)
