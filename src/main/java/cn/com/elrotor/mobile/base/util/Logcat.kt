/*
 * Logs to logcat and appends each message to FileLogUtil's file when it is set.
 */
package cn.com.elrotor.mobile.base.util

import android.util.Log
import cn.com.elrotor.mobile.base.filelog.FileLogUtil

object Logcat {
    @JvmStatic
    fun D(msg: String?) {
        Log.d("Logcat", "$msg")
        FileLogUtil.file?.appendText("$msg\n")
    }
}
