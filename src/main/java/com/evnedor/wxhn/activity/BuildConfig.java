package com.evnedor.wxhn.activity;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "cn.com.elrotor.xhncloud.xinlanshan";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "xinlanshan";
  public static final int VERSION_CODE = 2021020501;
  public static final String VERSION_NAME = "5.3.0";
}
