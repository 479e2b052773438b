/*
 * Gives Dagger a way to build IncreaseVideoCountVM: get calls newInstance, which runs the
 * no-argument constructor, so no view model is cached between requests.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class IncreaseVideoCountVM_Factory implements Factory<IncreaseVideoCountVM> {
  @Override
  public IncreaseVideoCountVM get() {
    return newInstance();
  }

  public static IncreaseVideoCountVM_Factory create() {
    // Returns the single factory held by InstanceHolder rather than allocating one per call.
    return InstanceHolder.INSTANCE;
  }

  public static IncreaseVideoCountVM newInstance() {
    return new IncreaseVideoCountVM();
  }

  public static final class InstanceHolder {
    private static final IncreaseVideoCountVM_Factory INSTANCE = new IncreaseVideoCountVM_Factory();

    private InstanceHolder() {
    }
  }
}
