/*
 * Empty Activity subclass that adds no behavior of its own.
 */
package cn.com.elrotor.mobile.wxhn.push

import android.app.Activity

class MiPushActivity : Activity()
