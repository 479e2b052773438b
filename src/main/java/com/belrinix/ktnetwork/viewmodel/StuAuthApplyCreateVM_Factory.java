/*
 * Supplies StuAuthApplyCreateVM objects to the dependency graph. With no constructor parameters,
 * get() delegates to newInstance(), which builds a fresh object every time.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class StuAuthApplyCreateVM_Factory implements Factory<StuAuthApplyCreateVM> {
  @Override
  public StuAuthApplyCreateVM get() {
    return newInstance();
  }

  public static StuAuthApplyCreateVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StuAuthApplyCreateVM newInstance() {
    return new StuAuthApplyCreateVM();
  }

  public static final class InstanceHolder {
    /**
     * The factory keeps no fields, so this lazily built single instance serves every call to
     * create().
     */
    private static final StuAuthApplyCreateVM_Factory INSTANCE = new StuAuthApplyCreateVM_Factory();

    private InstanceHolder() {
    }
  }
}
