package com.jalvinix.mobile.mra;

public final class Manifest {
  /**
   * The permission string embeds the same id as BuildConfig.APPLICATION_ID.
   */
  public static final class permission {
    /**
     * Permission for manage push notification
     */
    public static final String C2D_MESSAGE = "com.jalvinix.mobile.mra.prod.permission.C2D_MESSAGE";
  }
}
