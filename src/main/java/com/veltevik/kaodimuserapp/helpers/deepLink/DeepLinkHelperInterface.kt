package com.veltevik.kaodimuserapp.helpers.deepLink

/**
 * What DeepLinkManager.checkHost tells the router: where a link goes (setNextIntent, then
 * startIntent), that it cannot be followed (launchAppWithoutDP, after one of the set… reports),
 * or that the link switches the market (setSGBaseURL / setMyBaseURl).
 */
interface DeepLinkHelperInterface {
    fun launchAppWithoutDP(deepLink: String, keyValue: HashMap<Any, Any>, login: Boolean)
    fun setExceptionCountryParam(exceptionMessage: String)
    fun setExceptionHostEmpty(exceptionMessage: String)
    fun setDeepLinkNotExist(exceptionMessage: String)
    fun setSGBaseURL()
    fun setMyBaseURl()
    fun navigateMainDashBoard()
    fun setNextIntent(host: String, keyValue: HashMap<Any, Any>, login: Boolean)
    fun startIntent(keyValue: HashMap<*, *>)
}
