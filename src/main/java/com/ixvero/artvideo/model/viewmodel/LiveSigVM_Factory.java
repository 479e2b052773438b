/*
 * Creates LiveSigVM objects for injection, sharing one factory through InstanceHolder while each
 * get() yields a new view model.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class LiveSigVM_Factory implements Factory<LiveSigVM> {
  @Override
  public LiveSigVM get() {
    return newInstance();
  }

  public static LiveSigVM_Factory create() {
    return InstanceHolder.instance();
  }

  public static LiveSigVM newInstance() {
    return new LiveSigVM();
  }

  public static final class InstanceHolder {
    /**
     * Initialized once, the first time instance() runs.
     */
    private static final LiveSigVM_Factory INSTANCE = new LiveSigVM_Factory();

    private InstanceHolder() {
    }

    public static LiveSigVM_Factory instance() {
      return INSTANCE;
    }
  }
}
