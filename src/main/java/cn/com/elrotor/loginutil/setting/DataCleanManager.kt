/*
 * Measures and empties the internal and external cache directories, leaving out the external one
 * when it is null.
 */
package cn.com.elrotor.loginutil.setting

import android.content.Context
import java.io.File

object DataCleanManager {
    @JvmStatic
    fun getCacheSize(context: Context) = cacheDirs(context).sumOf { getFolderSize(it) }

    @JvmStatic
    fun clearAllCache(context: Context) = cacheDirs(context).forEach { it.listFiles()?.forEach(File::deleteRecursively) }

    fun getFolderSize(folder: File) = folder.walk().filter { it.isFile }.sumOf { it.length() }

    private fun cacheDirs(context: Context) = listOfNotNull(context.cacheDir, context.externalCacheDir)
}
