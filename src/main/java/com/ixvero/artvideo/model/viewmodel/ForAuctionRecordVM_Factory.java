/*
 * Supplies ForAuctionRecordVM to the dependency graph through its no-argument constructor; each
 * get or newInstance call builds a new instance, and create returns one shared factory.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ForAuctionRecordVM_Factory implements Factory<ForAuctionRecordVM> {
  @Override
  public ForAuctionRecordVM get() {
    return newInstance();
  }

  public static ForAuctionRecordVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ForAuctionRecordVM newInstance() {
    return new ForAuctionRecordVM();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes this once, when InstanceHolder is first loaded by a create call, so
     * every create returns the same object.
     */
    private static final ForAuctionRecordVM_Factory INSTANCE = new ForAuctionRecordVM_Factory();

    private InstanceHolder() {
    }
  }
}
