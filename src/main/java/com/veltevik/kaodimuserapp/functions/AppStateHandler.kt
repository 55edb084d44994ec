package com.veltevik.kaodimuserapp.functions

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Whether the app is in the foreground: one of its activities is started. It follows the
 * activities once init has been given the application, at start.
 */
class AppStateHandler private constructor() : Application.ActivityLifecycleCallbacks {

    /** A screen that follows the app's foreground state. */
    interface Listener

    private var startedActivities = 0

    val isForeground: Boolean
        @Synchronized get() = startedActivities > 0

    @Synchronized
    override fun onActivityStarted(activity: Activity) {
        startedActivities++
    }

    @Synchronized
    override fun onActivityStopped(activity: Activity) {
        if (startedActivities > 0) {
            startedActivities--
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    companion object {
        private val instance = AppStateHandler()
        private var application: Application? = null

        @JvmStatic
        fun get(): AppStateHandler = instance

        /** Follows this application's activities (from none started), once per application. */
        @JvmStatic
        @Synchronized
        fun init(application: Application): AppStateHandler {
            if (this.application !== application) {
                this.application?.unregisterActivityLifecycleCallbacks(instance)
                synchronized(instance) { instance.startedActivities = 0 }
                application.registerActivityLifecycleCallbacks(instance)
                this.application = application
            }
            return instance
        }
    }
}
