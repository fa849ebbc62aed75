/*
 * App details that the network layer needs, supplied through KotlinBaseNetworkApi.init.
 */
package cn.com.elrotor.network.base

import android.app.Application

interface INetworkRequiredInfo {
    val uaKey: String
    val appVersionCode: String
    val application: Application
    val isDebug: Boolean
    val appId: String
    val appVersionName: String
}
