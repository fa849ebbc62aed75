/*
 * Callbacks that ComposeBaseApplication invokes on each handler during onCreate and after privacy
 * agreement.
 */
package cn.com.elrotor.composebase

interface IApplicationInitHandler {
    fun onApplicationInitWhetherPrivacyAgreedOrNot(app: ComposeBaseApplication)
    fun onApplicationInitWithPrivacyAgreed(app: ComposeBaseApplication, isInMainProcess: Boolean)
    fun onApplicationInitWithPrivacyDenied(app: ComposeBaseApplication)
}
