// Stand-in: Umeng's share SDK is not served; WeChat sign-in and share are not rebuilt.
package com.umeng.socialize.weixin.view;

public class WXCallbackActivity extends android.app.Activity {
}
