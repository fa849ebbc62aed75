/*
 * Holds the optional log file that Logcat appends to; it stays null until init runs.
 */
package cn.com.elrotor.mobile.base.filelog

import android.Manifest
import android.content.pm.PackageManager
import cn.com.elrotor.mobile.base.application.BaseApplication
import java.io.File

object FileLogUtil {
    var file: File? = null

    @JvmStatic
    fun haveWritePermission(packageName: String) = BaseApplication.INSTANCE.packageManager
        .checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, packageName) == PackageManager.PERMISSION_GRANTED

    @JvmStatic
    fun init(append: Boolean) {
        // The file is log.txt in the external files directory; when append is false it is
        // truncated to empty.
        file = File(BaseApplication.INSTANCE.getExternalFilesDir(null), "log.txt").apply { if (!append) writeText("") }
    }
}
