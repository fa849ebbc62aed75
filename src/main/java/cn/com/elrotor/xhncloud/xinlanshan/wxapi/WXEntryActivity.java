/*
 * Handles WeChat callbacks, with all behavior inherited unchanged from the Umeng WeChat callback
 * activity.
 */
package cn.com.elrotor.xhncloud.xinlanshan.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity{
}
