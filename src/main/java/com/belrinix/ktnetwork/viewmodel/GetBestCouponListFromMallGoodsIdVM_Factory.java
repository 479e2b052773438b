/*
 * Creates GetBestCouponListFromMallGoodsIdVM for Dagger through a single shared factory; every
 * get() delegates to newInstance(), which calls the no-argument constructor, so two get() calls
 * give two distinct view models.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetBestCouponListFromMallGoodsIdVM_Factory implements Factory<GetBestCouponListFromMallGoodsIdVM> {
  @Override
  public GetBestCouponListFromMallGoodsIdVM get() {
    return newInstance();
  }

  public static GetBestCouponListFromMallGoodsIdVM_Factory create() {
    // Returns the holder's instance instead of allocating a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static GetBestCouponListFromMallGoodsIdVM newInstance() {
    return new GetBestCouponListFromMallGoodsIdVM();
  }

  public static final class InstanceHolder {
    private static final GetBestCouponListFromMallGoodsIdVM_Factory INSTANCE = new GetBestCouponListFromMallGoodsIdVM_Factory();

    private InstanceHolder() {
    }
  }
}
