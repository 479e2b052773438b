/*
 * Creates StuAuthApplyUpdateVM objects for Dagger. get() and the static newInstance() both call
 * the no-argument constructor, so each call returns a new object.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class StuAuthApplyUpdateVM_Factory implements Factory<StuAuthApplyUpdateVM> {
  @Override
  public StuAuthApplyUpdateVM get() {
    return newInstance();
  }

  public static StuAuthApplyUpdateVM newInstance() {
    return new StuAuthApplyUpdateVM();
  }

  /**
   * This is the holder idiom: the JVM builds INSTANCE once, when instance() is first called.
   */
  public static final class InstanceHolder {
    private static final StuAuthApplyUpdateVM_Factory INSTANCE = new StuAuthApplyUpdateVM_Factory();

    private InstanceHolder() {}

    public static StuAuthApplyUpdateVM_Factory instance() {
      return INSTANCE;
    }
  }
}
