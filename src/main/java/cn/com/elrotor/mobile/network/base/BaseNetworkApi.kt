/*
 * Static holder for three network identity strings; reading any of them before init throws, since
 * they are lateinit.
 */
package cn.com.elrotor.mobile.network.base

object BaseNetworkApi {
    lateinit var uaKey: String
    lateinit var appId: String
    lateinit var versionName: String

    @JvmStatic
    fun init(uaKey: String, appId: String, versionName: String) {
        this.uaKey = uaKey
        this.appId = appId
        this.versionName = versionName
    }
}
