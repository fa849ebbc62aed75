/*
 * Sizes and deletes the image_manager_disk_cache folder under the internal cache directory,
 * reusing DataCleanManager's recursive file-size sum.
 */
package cn.com.elrotor.mobile.common.utils

import android.content.Context
import cn.com.elrotor.loginutil.setting.DataCleanManager
import java.io.File

object GlideCacheUtil {
    @JvmStatic
    fun getInstance() = this

    fun getCacheSize(context: Context) = DataCleanManager.getFolderSize(folder(context))

    /**
     * Removes the folder itself too.
     */
    fun clearCache(context: Context) = folder(context).deleteRecursively()

    private fun folder(context: Context) = File(context.cacheDir, "image_manager_disk_cache")
}
