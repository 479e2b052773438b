/*
 * Produces StuAuthApplyCancelVM instances for the dependency graph. The view model has a
 * no-argument constructor, so get() forwards to newInstance(), which returns a new object per
 * call.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class StuAuthApplyCancelVM_Factory implements Factory<StuAuthApplyCancelVM> {
  @Override
  public StuAuthApplyCancelVM get() {
    return newInstance();
  }

  public static StuAuthApplyCancelVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StuAuthApplyCancelVM newInstance() {
    return new StuAuthApplyCancelVM();
  }

  public static final class InstanceHolder {
    /**
     * The factory has no state, so create() always returns this one instance.
     */
    private static final StuAuthApplyCancelVM_Factory INSTANCE = new StuAuthApplyCancelVM_Factory();

    private InstanceHolder() {
    }
  }
}
