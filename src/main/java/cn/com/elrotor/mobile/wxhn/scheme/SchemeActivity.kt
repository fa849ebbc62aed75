/*
 * Empty Activity; the foreground test expects it not to count.
 */
package cn.com.elrotor.mobile.wxhn.scheme

import android.app.Activity

class SchemeActivity : Activity()
