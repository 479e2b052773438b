/*
 * Dagger Factory for AuctionPriceRuleVM that constructs it with no arguments, since the view model
 * has no injected dependencies.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AuctionPriceRuleVM_Factory implements Factory<AuctionPriceRuleVM> {
  @Override
  public AuctionPriceRuleVM get() {
    return newInstance();
  }

  public static AuctionPriceRuleVM newInstance() {
    return new AuctionPriceRuleVM();
  }

  public static final class InstanceHolder {
    /**
     * The holder class gives one lazily created, shared factory.
     */
    private static final AuctionPriceRuleVM_Factory INSTANCE = new AuctionPriceRuleVM_Factory();

    private InstanceHolder() {
    }
  }
}
