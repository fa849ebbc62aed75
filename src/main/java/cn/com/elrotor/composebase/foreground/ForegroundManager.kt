/*
 * Counts started activities to tell whether the app is in the foreground, ignoring activities
 * whose class names were passed to init. Call init before any activity starts, or those starts go
 * uncounted.
 */
package cn.com.elrotor.composebase.foreground

import android.app.Activity
import android.app.Application
import android.os.Bundle

object ForegroundManager : Application.ActivityLifecycleCallbacks {
    private var started = 0
    private var componentNames = emptyArray<String>()

    @JvmStatic
    fun getInstance() = this

    fun init(app: Application, componentNames: Array<String>) {
        this.componentNames = componentNames
        app.registerActivityLifecycleCallbacks(this)
    }

    fun isForeground() = started > 0

    override fun onActivityStarted(activity: Activity) {
        if (activity.javaClass.name !in componentNames) started++
    }

    override fun onActivityStopped(activity: Activity) {
        // Matching uses the exact runtime class name. The guard keeps the count at zero or above
        // when a stop arrives for an activity whose start was never counted.
        if (activity.javaClass.name !in componentNames && started > 0) started--
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
