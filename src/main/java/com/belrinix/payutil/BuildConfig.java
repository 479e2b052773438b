package com.belrinix.payutil;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.belrinix.payutil";
  public static final String BUILD_TYPE = "release";
  
  public static final String NEW_BASE_URL = "https://admin.shop.example/mscm/app-web/";
  public static final String NEW_URL = "https://admin.shop.example";
  public static final String DOWNLOAD_FILE_URL = "https://admin.shop.example/download/";
  public static final String WE_CHAT_WEB = "https://admin.shop.example/wechat/#";
  /**
   * 分享微信
   */
  public static final String SHARE_WE_CHAT_WEB = "https://admin.shop.example/wechat/";
  public static final String ENV_MODE = "RELEASE";
}
