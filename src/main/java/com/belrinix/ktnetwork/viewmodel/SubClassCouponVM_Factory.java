/*
 * Dagger Factory for SubClassCouponVM. get() and newInstance() both call the no-argument
 * constructor, so each call returns a new object.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SubClassCouponVM_Factory implements Factory<SubClassCouponVM> {
  @Override
  public SubClassCouponVM get() {
    return newInstance();
  }

  public static SubClassCouponVM newInstance() {
    return new SubClassCouponVM();
  }

  /**
   * JVM class initialization builds INSTANCE once, on the first instance() call.
   */
  public static final class InstanceHolder {
    private static final SubClassCouponVM_Factory INSTANCE = new SubClassCouponVM_Factory();

    private InstanceHolder() {}

    public static SubClassCouponVM_Factory instance() {
      return INSTANCE;
    }
  }
}
