package com.game.test;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
  /**
   * Prefix matches BuildConfig.APPLICATION_ID; both must change together.
   */
  public static final class permission {
    // 注意：更换包名后权限需要同步更换
    public static final String TT_PANGOLIN = "com.xchd.qwccs.vivo.openadsdk.permission.TT_PANGOLIN";
  }
}
