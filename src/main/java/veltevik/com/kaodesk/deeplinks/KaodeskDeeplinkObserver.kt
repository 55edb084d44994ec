package veltevik.com.kaodesk.deeplinks

import android.content.Context

/**
 * Told of app links met inside the support screens (an article linking to a screen of the app),
 * so that the app opens them. Attached with KaoDesk.attachDeeplinkObserver.
 */
abstract class KaodeskDeeplinkObserver {
    abstract fun observeDeeplinkCall(deeplink: String)
    abstract fun observeDeeplinkCall(context: Context, deeplink: String)
}
