/*
 * Supplies GetAuctionOutPriceInfoVM objects: create() returns one shared factory, and get()
 * forwards to newInstance(), so each request yields a separate view model.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetAuctionOutPriceInfoVM_Factory implements Factory<GetAuctionOutPriceInfoVM> {
  @Override
  public GetAuctionOutPriceInfoVM get() {
    return newInstance();
  }

  public static GetAuctionOutPriceInfoVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetAuctionOutPriceInfoVM newInstance() {
    // No constructor arguments are passed, so there are no dependencies for Dagger to resolve
    // here.
    return new GetAuctionOutPriceInfoVM();
  }

  public static final class InstanceHolder {
    private static final GetAuctionOutPriceInfoVM_Factory INSTANCE = new GetAuctionOutPriceInfoVM_Factory();

    private InstanceHolder() {
    }
  }
}
