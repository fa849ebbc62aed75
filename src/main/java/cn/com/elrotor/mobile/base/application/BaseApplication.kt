/*
 * Base Application that publishes itself in INSTANCE before super.onCreate, so later code can
 * reach the app statically.
 */
package cn.com.elrotor.mobile.base.application

import android.app.Application
import android.content.pm.ApplicationInfo

open class BaseApplication : Application() {
    override fun onCreate() {
        INSTANCE = this
        super.onCreate()
    }

    fun isDebug() = applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

    companion object {
        lateinit var INSTANCE: BaseApplication
    }
}
