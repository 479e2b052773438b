/*
 * Creates the view model for Dagger with its no-argument constructor; get() delegates to
 * newInstance(), so each call returns a new instance.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AuctionItemDropVM_Factory implements Factory<AuctionItemDropVM> {
  @Override
  public AuctionItemDropVM get() {
    return newInstance();
  }

  public static AuctionItemDropVM newInstance() {
    return new AuctionItemDropVM();
  }

  public static final class InstanceHolder {
    private static final AuctionItemDropVM_Factory INSTANCE = new AuctionItemDropVM_Factory();

    private InstanceHolder() {
    }
  }
}
