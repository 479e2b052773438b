/*
 * Hands out CouponMakeUpListVM objects through Factory<CouponMakeUpListVM>; the constructor takes
 * no arguments, so no providers are stored.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CouponMakeUpListVM_Factory implements Factory<CouponMakeUpListVM> {
  @Override
  public CouponMakeUpListVM get() {
    return newInstance();
  }

  // Every invocation constructs a new CouponMakeUpListVM; callers do not share instances.
  public static CouponMakeUpListVM newInstance() {
    return new CouponMakeUpListVM();
  }

  public static final class InstanceHolder {
    /**
     * One factory serves all callers because it has no state; the nested class postpones creating
     * it until it is first needed.
     */
    private static final CouponMakeUpListVM_Factory INSTANCE = new CouponMakeUpListVM_Factory();

    private InstanceHolder() {
    }

    public static CouponMakeUpListVM_Factory instance() {
      return INSTANCE;
    }
  }
}
