package com.tencent.liteav.liveroom;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.tencent.liteav.liveroom";
  public static final String BUILD_TYPE = "release";
  public static final String ENV_MODE = "RELEASE";
  public static final String NEW_URL = "https://admin.liveroom.example";
  public static final String NEW_BASE_URL = "https://admin.liveroom.example/mscm/app-web/";
  public static final String WE_CHAT_WEB = "https://admin.liveroom.example/wechat/#";
  public static final String SHARE_WE_CHAT_WEB = "https://admin.liveroom.example/wechat/";
  public static final String DOWNLOAD_FILE_URL = "https://admin.liveroom.example" + "/download/";
}
