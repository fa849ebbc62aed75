/*
 * Holds custom permission names as string constants, each prefixed with the same application id
 * that BuildConfig declares.
 */
package com.evnedor.wxhn.activity;

public final class Manifest {
  public static final class permission {
    public static final String mipushReceivePermission="cn.com.elrotor.xhncloud.xinlanshan.permission.MIPUSH_RECEIVE";
    public static final String pushMessagePermission="cn.com.elrotor.xhncloud.xinlanshan.push.permission.MESSAGE";
    public static final String c2dMessagePermission="cn.com.elrotor.xhncloud.xinlanshan.permission.C2D_MESSAGE";
  }
}
