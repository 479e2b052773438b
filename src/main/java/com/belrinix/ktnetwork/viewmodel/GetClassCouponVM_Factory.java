/*
 * Creates GetClassCouponVM for Dagger: the factory is a single shared object from create(), and
 * get() makes a new view model each time through newInstance().
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetClassCouponVM_Factory implements Factory<GetClassCouponVM> {
  @Override
  public GetClassCouponVM get() {
    return newInstance();
  }

  public static GetClassCouponVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetClassCouponVM newInstance() {
    // The empty argument list shows this view model needs no injected values.
    return new GetClassCouponVM();
  }

  public static final class InstanceHolder {
    private static final GetClassCouponVM_Factory INSTANCE = new GetClassCouponVM_Factory();

    private InstanceHolder() {
    }
  }
}
