/*
 * Lets Dagger obtain AuctionSpecialFinishVM through the Factory interface. get calls the static
 * newInstance, which invokes the parameterless constructor, so each call creates a fresh view
 * model.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AuctionSpecialFinishVM_Factory implements Factory<AuctionSpecialFinishVM> {
  public AuctionSpecialFinishVM_Factory() {
  }

  @Override
  public AuctionSpecialFinishVM get() {
    return newInstance();
  }

  public static AuctionSpecialFinishVM newInstance() {
    return new AuctionSpecialFinishVM();
  }

  /**
   * A single instance is enough since the factory stores nothing.
   */
  public static final class InstanceHolder {
    private static final AuctionSpecialFinishVM_Factory INSTANCE = new AuctionSpecialFinishVM_Factory();

    private InstanceHolder() {}
  }
}
