/*
 * Dagger factory for CheckAuctionSeniorityVM, which has no dependencies. newInstance() calls the
 * no-argument constructor and get() delegates to it, so instances are never shared between calls.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CheckAuctionSeniorityVM_Factory implements Factory<CheckAuctionSeniorityVM> {
  @Override
  public CheckAuctionSeniorityVM get() {
    return newInstance();
  }

  public static CheckAuctionSeniorityVM newInstance() {
    return new CheckAuctionSeniorityVM();
  }

  public static final class InstanceHolder {
    private static final CheckAuctionSeniorityVM_Factory INSTANCE = new CheckAuctionSeniorityVM_Factory();

    private InstanceHolder() {
    }
  }
}
