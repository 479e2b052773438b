/*
 * Creates AuctionItemStartVM with its no-argument constructor; get forwards to newInstance, so
 * each call builds a new instance.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AuctionItemStartVM_Factory implements Factory<AuctionItemStartVM> {
  @Override
  public AuctionItemStartVM get() {
    return newInstance();
  }

  public static AuctionItemStartVM newInstance() {
    return new AuctionItemStartVM();
  }

  /**
   * Holds one factory, built when the holder class is first initialized.
   */
  public static final class InstanceHolder {
    private static final AuctionItemStartVM_Factory INSTANCE = new AuctionItemStartVM_Factory();

    private InstanceHolder() {
    }
  }
}
