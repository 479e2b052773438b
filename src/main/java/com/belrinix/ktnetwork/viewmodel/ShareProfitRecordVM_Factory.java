/*
 * Creates ShareProfitRecordVM objects for the dependency graph. The view model has a no-argument
 * constructor, so each get() call goes through newInstance() and returns a new object.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ShareProfitRecordVM_Factory implements Factory<ShareProfitRecordVM> {
  @Override
  public ShareProfitRecordVM get() {
    return newInstance();
  }

  public static ShareProfitRecordVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShareProfitRecordVM newInstance() {
    return new ShareProfitRecordVM();
  }

  public static final class InstanceHolder {
    /**
     * The factory holds no state, so create() always returns this single instance.
     */
    private static final ShareProfitRecordVM_Factory INSTANCE = new ShareProfitRecordVM_Factory();

    private InstanceHolder() {
    }
  }
}
