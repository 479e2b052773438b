package com.ixvero.teaparty;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.ixvero.teaparty";
  public static final String BUILD_TYPE = "release";
  public static final String ENV_MODE = "RELEASE";
  public static final String NEW_BASE_URL = "https://admin.app-host.example/mscm/app-web/";
  public static final String DOWNLOAD_FILE_URL = "https://admin.app-host.example/download/";
  public static final String NEW_URL = "https://admin.app-host.example";
  public static final String WE_CHAT_WEB = "https://admin.app-host.example/wechat/#";
  public static final String SHARE_WE_CHAT_WEB = "https://admin.app-host.example/wechat/";
}
