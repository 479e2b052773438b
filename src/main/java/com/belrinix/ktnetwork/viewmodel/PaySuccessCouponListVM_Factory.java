/*
 * Builds PaySuccessCouponListVM for Dagger through its no-argument constructor; with no
 * dependencies to inject, get only forwards to newInstance.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaySuccessCouponListVM_Factory implements Factory<PaySuccessCouponListVM> {
  @Override
  public PaySuccessCouponListVM get() {
    return newInstance();
  }

  // Static so no factory instance is needed; each call creates a new view model, and nothing is
  // cached.
  public static PaySuccessCouponListVM newInstance() {
    return new PaySuccessCouponListVM();
  }

  public static final class InstanceHolder {
    private static final PaySuccessCouponListVM_Factory INSTANCE = new PaySuccessCouponListVM_Factory();

    private InstanceHolder() {
    }
  }
}
