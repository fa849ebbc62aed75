/*
 * Robolectric tests that boot the application and check the setup that startup leaves behind:
 * version and name statics, network info, foreground tracking, cache clearing, file logging and
 * the main page factory. Most tests call agreePrivacy first because only that runs the agreed-path
 * handlers, while startWithoutConsent checks the state without it.
 */
package cn.com.elrotor.xhncloud.xinlanshan

import android.app.Activity
import cn.com.elrotor.composebase.ComposeBaseApplication
import cn.com.elrotor.composebase.foreground.ForegroundManager
import cn.com.elrotor.composebase.splashactivity.splashmainpagetask.mainpage.mainpagefactory.MainComposableFactory
import cn.com.elrotor.mobile.base.util.Logcat
import cn.com.elrotor.mobile.network.base.BaseNetworkApi
import cn.com.elrotor.mobile.wxhn.scheme.SchemeActivity
import cn.com.elrotor.network.base.KotlinBaseNetworkApi
import com.tencent.smtt.sdk.QbSdk
import java.io.*
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class AppTest {
    private val app get() = RuntimeEnvironment.getApplication() as ComposeBaseApplication

    @Test fun start() = assertEquals("2022111501 5.4.0 xinlanshan", ComposeBaseApplication.run { "$sAppVersionCode $sAppVersionName $sAppName" })

    // Sensitive QbSdk API use is expected to stay off while privacy is not agreed.
    @Test fun startWithoutConsent() = assertFalse(QbSdk.isEnableSensitiveApi())

    @Test fun mainPage() = assertTrue(java.util.ServiceLoader.load(MainComposableFactory::class.java).single() is MainPageComposableModel)

    @Test fun network() {
        app.agreePrivacy()
        val held = "xinlanshan ${app.packageName} 5.4.0"
        assertEquals(held, BaseNetworkApi.run { "$uaKey $appId $versionName" })
        assertEquals("$held 2022111501", KotlinBaseNetworkApi.info.run { "$uaKey $appId $appVersionName $appVersionCode" })
    }

    @Test fun foreground() {
        app.agreePrivacy()
        Robolectric.setupActivity(SchemeActivity::class.java)
        // SchemeActivity alone must not count as foreground, but a plain Activity must.
        assertFalse(ForegroundManager.isForeground())
        Robolectric.setupActivity(Activity::class.java)
        assertTrue(ForegroundManager.isForeground())
    }

    @Test fun bigCacheIsCleared() {
        val cache = File(app.cacheDir, "big")
        // Creates a file of 314572801 bytes, one byte over 300 MiB (300 × 1048576 = 314572800),
        // without writing any data.
        RandomAccessFile(cache, "rw").setLength(314572801)
        app.agreePrivacy()
        // Polls up to 500 times at 9 ms each (about 4.5 s), since the deletion may finish after
        // agreePrivacy returns.
        repeat(500) { if (cache.exists()) Thread.sleep(9) }
        assertFalse(cache.exists())
    }

    @Test fun fileLog() {
        app.agreePrivacy()
        Logcat.D("hi")
        assertEquals("hi\n", File(app.getExternalFilesDir(null), "log.txt").readText())
    }
}
