// Stand-in: the background ad service is not rebuilt.
package cn.com.elrotor.mobile.wxhn.ad;

public class BackgroundAdInstance {
    public static void init() {
    }
}
