/*
 * Builds ClassCouponListVM instances for Dagger; get() and the static newInstance() both construct
 * a fresh object with no arguments, so nothing is cached between calls.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ClassCouponListVM_Factory implements Factory<ClassCouponListVM> {
  @Override
  public ClassCouponListVM get() {
    return newInstance();
  }

  public static ClassCouponListVM newInstance() {
    return new ClassCouponListVM();
  }

  public static final class InstanceHolder {
    private static final ClassCouponListVM_Factory INSTANCE = new ClassCouponListVM_Factory();

    private InstanceHolder() {
    }
  }
}
