/*
 * Builds LiveGiftVM through its no-argument constructor. get() returns a fresh instance from
 * newInstance() on each call, and create() returns the one factory in InstanceHolder.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveGiftVM_Factory implements Factory<LiveGiftVM> {
  @Override
  public LiveGiftVM get() {
    return newInstance();
  }

  public static LiveGiftVM_Factory create() {
    return LiveGiftVM_Factory.InstanceHolder.INSTANCE;
  }

  public static LiveGiftVM newInstance() {
    return new LiveGiftVM();
  }

  public static final class InstanceHolder {
    /**
     * Initialized lazily together with the holder class, on the first create() call.
     */
    private static final LiveGiftVM_Factory INSTANCE = new LiveGiftVM_Factory();

    private InstanceHolder() {
    }
  }
}
