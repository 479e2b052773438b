/*
 * Provides AuctionSpecialPublicListMoreVM to Dagger as a Factory. get forwards to the static
 * newInstance, which calls the no-argument constructor, so every call returns a separate new view
 * model.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AuctionSpecialPublicListMoreVM_Factory implements Factory<AuctionSpecialPublicListMoreVM> {
  public AuctionSpecialPublicListMoreVM_Factory() {
  }

  @Override
  public AuctionSpecialPublicListMoreVM get() {
    return newInstance();
  }

  public static AuctionSpecialPublicListMoreVM newInstance() {
    return new AuctionSpecialPublicListMoreVM();
  }

  /**
   * Since the factory keeps no state, one lazily created instance can serve all requests.
   */
  public static final class InstanceHolder {
    private static final AuctionSpecialPublicListMoreVM_Factory INSTANCE = new AuctionSpecialPublicListMoreVM_Factory();

    private InstanceHolder() {}
  }
}
