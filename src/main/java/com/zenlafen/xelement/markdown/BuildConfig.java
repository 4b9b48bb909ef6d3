package com.zenlafen.xelement.markdown;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";

  public static final String LYNX_SDK_VERSION = "0.0.1";

  public static final String LIBRARY_PACKAGE_NAME = "com.zenlafen.xelement.markdown";
}
