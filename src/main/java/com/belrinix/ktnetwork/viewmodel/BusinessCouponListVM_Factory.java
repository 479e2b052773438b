/*
 * Creates BusinessCouponListVM objects on request. get() goes through the static newInstance(),
 * which uses the no-argument constructor, so no arguments are passed in and each call yields a new
 * instance.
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
public final class BusinessCouponListVM_Factory implements Factory<BusinessCouponListVM> {
  public BusinessCouponListVM_Factory() {
  }

  @Override
  public BusinessCouponListVM get() {
    return newInstance();
  }

  public static BusinessCouponListVM newInstance() {
    return new BusinessCouponListVM();
  }

  // One shared factory is enough because the factory keeps no state.
  public static final class InstanceHolder {
    private static final BusinessCouponListVM_Factory INSTANCE = new BusinessCouponListVM_Factory();

    private InstanceHolder() {
    }

    public static BusinessCouponListVM_Factory create() {
      return INSTANCE;
    }
  }
}
