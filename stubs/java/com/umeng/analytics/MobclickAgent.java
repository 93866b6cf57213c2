package com.umeng.analytics;

/** Stand-in for the Umeng analytics page collection switch (see com.umeng.commonsdk.UMConfigure). */
public final class MobclickAgent {
  public enum PageMode { AUTO, MANUAL, LEGACY_AUTO, LEGACY_MANUAL }

  static PageMode pageMode = PageMode.AUTO;

  private MobclickAgent() {}

  public static void setPageCollectionMode(PageMode mode) {
    pageMode = mode;
  }
}
