/*
 * Dagger factory producing UpdateUserHomePageCoverVM with its no-argument constructor; since
 * nothing is injected, a single factory instance is reused through a lazily loaded holder.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class UpdateUserHomePageCoverVM_Factory implements Factory<UpdateUserHomePageCoverVM> {
  @Override
  public UpdateUserHomePageCoverVM get() {
    // Every get() yields a distinct view model; this factory never caches one.
    return newInstance();
  }

  public static UpdateUserHomePageCoverVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdateUserHomePageCoverVM newInstance() {
    return new UpdateUserHomePageCoverVM();
  }

  public static final class InstanceHolder {
    private static final UpdateUserHomePageCoverVM_Factory INSTANCE = new UpdateUserHomePageCoverVM_Factory();

    private InstanceHolder() {
    }
  }
}
