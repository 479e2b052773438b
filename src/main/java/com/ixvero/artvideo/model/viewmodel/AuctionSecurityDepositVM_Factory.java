/*
 * Provides AuctionSecurityDepositVM to Dagger through a shared factory. create() returns that
 * factory, and get() delegates to newInstance(), so every request yields a newly constructed view
 * model.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AuctionSecurityDepositVM_Factory implements Factory<AuctionSecurityDepositVM> {
  @Override
  public AuctionSecurityDepositVM get() {
    return newInstance();
  }

  public static AuctionSecurityDepositVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuctionSecurityDepositVM newInstance() {
    return new AuctionSecurityDepositVM();
  }

  public static final class InstanceHolder {
    /**
     * Built on first access to InstanceHolder; JVM class initialization ensures a single instance
     * even under concurrent calls.
     */
    private static final AuctionSecurityDepositVM_Factory INSTANCE = new AuctionSecurityDepositVM_Factory();

    private InstanceHolder() {}
  }
}
