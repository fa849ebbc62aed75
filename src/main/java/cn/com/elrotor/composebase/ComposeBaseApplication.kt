/*
 * Runs every init handler that ServiceLoader finds at startup: each gets the common callback, then
 * either the agreed or the denied callback, chosen by a stored privacy flag that agreePrivacy
 * sets.
 */
package cn.com.elrotor.composebase

import cn.com.elrotor.mobile.base.application.BaseApplication
import java.util.ServiceLoader

class ComposeBaseApplication : BaseApplication() {
    private val handlers = ServiceLoader.load(IApplicationInitHandler::class.java).toList()
    private val privacy get() = getSharedPreferences("privacy", MODE_PRIVATE)

    override fun onCreate() {
        super.onCreate()
        handlers.forEach { it.onApplicationInitWhetherPrivacyAgreedOrNot(this) }
        if (privacy.getBoolean("agreed", false)) initWithPrivacyAgreed()
        else handlers.forEach { it.onApplicationInitWithPrivacyDenied(this) }
    }

    // The privacy screen calls this.
    fun agreePrivacy() {
        privacy.edit().putBoolean("agreed", true).apply()
        initWithPrivacyAgreed()
    }

    /**
     * Each handler is told whether this process's name equals the package name.
     */
    private fun initWithPrivacyAgreed() =
        handlers.forEach { it.onApplicationInitWithPrivacyAgreed(this, getProcessName() == packageName) }

    companion object {
        @JvmField var sAppVersionCode = 0
        @JvmField var sAppVersionName = ""
        @JvmField var sAppName = ""
    }
}
