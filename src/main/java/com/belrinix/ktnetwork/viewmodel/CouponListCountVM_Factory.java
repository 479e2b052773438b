/*
 * Builds CouponListCountVM objects for the injector through Factory<CouponListCountVM>, using the
 * view model's no-argument constructor.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CouponListCountVM_Factory implements Factory<CouponListCountVM> {
  @Override
  public CouponListCountVM get() {
    return newInstance();
  }

  // Returns a distinct CouponListCountVM on each call; the factory keeps no reference to it.
  public static CouponListCountVM newInstance() {
    return new CouponListCountVM();
  }

  public static final class InstanceHolder {
    /**
     * The holder idiom creates this single stateless factory only when instance() is first called.
     */
    private static final CouponListCountVM_Factory INSTANCE = new CouponListCountVM_Factory();

    private InstanceHolder() {
    }

    public static CouponListCountVM_Factory instance() {
      return INSTANCE;
    }
  }
}
