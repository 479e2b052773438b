/*
 * Dagger factory for MyCouponNumVM: the view model needs no constructor arguments, so the factory
 * stores no providers and is kept as one shared instance.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class MyCouponNumVM_Factory implements Factory<MyCouponNumVM> {
  @Override
  public MyCouponNumVM get() {
    return newInstance();
  }

  public static MyCouponNumVM newInstance() {
    return new MyCouponNumVM();
  }

  public static final class InstanceHolder {
    private static final MyCouponNumVM_Factory INSTANCE = new MyCouponNumVM_Factory();

    private InstanceHolder() {
    }

    public static MyCouponNumVM_Factory getInstance() {
      return INSTANCE;
    }
  }
}
