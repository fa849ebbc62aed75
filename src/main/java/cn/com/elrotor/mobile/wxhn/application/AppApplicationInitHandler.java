/*
 * Registered through AutoService as an IApplicationInitHandler, it supplies the app's startup work
 * for three cases. Version and name fields are set whether or not privacy consent was given. With
 * consent, and only in the main process, it sets up debug bundle-size logging, foreground
 * tracking, file logging, background ads and both network APIs, then trims oversized caches. With
 * consent denied, it only switches off the X5 SDK's sensitive APIs.
 */
package cn.com.elrotor.mobile.wxhn.application;

import android.app.Application;

import cn.com.elrotor.composebase.ComposeBaseApplication;
import cn.com.elrotor.composebase.IApplicationInitHandler;
import cn.com.elrotor.composebase.foreground.ForegroundManager;
import cn.com.elrotor.loginutil.R;
import cn.com.elrotor.loginutil.setting.DataCleanManager;
import cn.com.elrotor.mobile.base.application.BaseApplication;
import cn.com.elrotor.mobile.base.filelog.FileLogUtil;
import cn.com.elrotor.mobile.base.util.Logcat;
import cn.com.elrotor.mobile.common.utils.GlideCacheUtil;
import cn.com.elrotor.mobile.network.base.BaseNetworkApi;
import cn.com.elrotor.mobile.wxhn.ad.BackgroundAdInstance;
import cn.com.elrotor.mobile.wxhn.push.MiPushActivity;
import cn.com.elrotor.mobile.wxhn.scheme.SchemeActivity;
import cn.com.elrotor.network.base.INetworkRequiredInfo;
import cn.com.elrotor.network.base.KotlinBaseNetworkApi;

import com.evnedor.wxhn.activity.BuildConfig;
import com.google.auto.service.AutoService;
import com.gu.toolargetool.TooLargeTool;
import com.karumi.dexter.DexterActivity;
import com.tencent.smtt.sdk.QbSdk;

@AutoService(IApplicationInitHandler.class)
public class AppApplicationInitHandler implements IApplicationInitHandler {

    /**
     * 清除数据缓存
     */
    private static void clearDataCache() {
        DataCleanManager.clearAllCache(BaseApplication.INSTANCE);
    }

    @Override
    public void onApplicationInitWhetherPrivacyAgreedOrNot(ComposeBaseApplication app) {
        // The version code and name are literals, and the same values appear again in the network
        // setup below, so a version change must update every copy.
        ComposeBaseApplication.sAppVersionCode = 2022111501;
        ComposeBaseApplication.sAppVersionName = "5.4.0";
        ComposeBaseApplication.sAppName = BaseApplication.INSTANCE.getString(R.string.application_name);
    }

    @Override
    public void onApplicationInitWithPrivacyAgreed(ComposeBaseApplication app, boolean isInMainProcess) {
        // Secondary processes skip all consented setup, so none of the components below are
        // initialised there.
        if (!isInMainProcess)
            return;
        if (BaseApplication.INSTANCE.isDebug()) {
            TooLargeTool.startLogging(app);
        }

        // The last entry is a plain class-name string rather than a class reference, so a rename
        // of that class is not caught at compile time.
        String[] componentNames = new String[]{SchemeActivity.class.getName(), MiPushActivity.class.getName(), DexterActivity.class.getName(), "cn.com.elrotor.xhncloud.xinlanshan.wxapi.WXEntryActivity"};
        ForegroundManager.getInstance().init(BaseApplication.INSTANCE, componentNames);
        //初始化外存文件输出
        if (FileLogUtil.haveWritePermission(BuildConfig.APPLICATION_ID)) {
            FileLogUtil.init(false);
        }

        BackgroundAdInstance.init();


        // The older API receives the UA key, app id and version name once as arguments, while the
        // Kotlin API below reads the same values through callbacks.
        BaseNetworkApi.init(BaseApplication.INSTANCE.getResources().getString(R.string.app_ua_key), BaseApplication.INSTANCE.getResources().getString(com.xiangxue.network.R.string.appid), "5.4.0");
        KotlinBaseNetworkApi.Companion.init(new INetworkRequiredInfo() {
            @Override
            public String getUaKey() {
                return BaseApplication.INSTANCE.getResources().getString(R.string.app_ua_key);
            }

            @Override
            public String getAppVersionCode() {
                return String.valueOf(2022111501);
            }

            @Override
            public Application getApplication() {
                return BaseApplication.INSTANCE;
            }

            @Override
            public boolean isDebug() {
                // Always false, independent of the BaseApplication debug flag checked above.
                return false;
            }

            @Override
            public String getAppId() {
                return BaseApplication.INSTANCE.getResources().getString(com.xiangxue.network.R.string.appid);
            }

            @Override
            public String getAppVersionName() {
                return "5.4.0";
            }
        });

        try {
            //缓存超过 300MB 时清理
            if (DataCleanManager.getCacheSize(BaseApplication.INSTANCE) > 314572800L) {
                QbSdk.clearAllWebViewCache(BaseApplication.INSTANCE, true);
                // The WebView cache is cleared synchronously first, and the general data cache is
                // cleared on a separate thread so startup does not wait for it.
                new Thread(() -> clearDataCache()).start();
            }
            // The image cache is checked against the same threshold on its own, whatever the
            // data-cache result.
            if (GlideCacheUtil.getInstance().getCacheSize(BaseApplication.INSTANCE) > 314572800L) {
                GlideCacheUtil.getInstance().clearCache(BaseApplication.INSTANCE);
            }
        } catch (Exception e) {
            // Any failure while measuring or clearing caches is only logged, and startup carries
            // on.
            Logcat.D(e.getMessage());
        }
    }

    @Override
    public void onApplicationInitWithPrivacyDenied(ComposeBaseApplication app) {
        QbSdk.disableSensitiveApi();
    }

}
