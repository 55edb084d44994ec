package com.veltevik.kaodimuserapp.v2.viewModels.base

/**
 * What every screen's view model offers its layout: the app's texts, looked up by key.
 */
interface VeltevikViewModel {
    /**
     * The text for key in the current language, with its placeholders filled with args.
     */
    fun getDictionaryString(key: String, vararg args: Any?): String
}
