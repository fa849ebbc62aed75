/*
 * Stores one INetworkRequiredInfo; reading info before init throws.
 */
package cn.com.elrotor.network.base

class KotlinBaseNetworkApi {
    companion object {
        lateinit var info: INetworkRequiredInfo

        fun init(info: INetworkRequiredInfo) { this.info = info }
    }
}
