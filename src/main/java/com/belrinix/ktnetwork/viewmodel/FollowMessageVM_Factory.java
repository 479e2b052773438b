/*
 * Produces FollowMessageVM objects for Dagger using the view model's no-argument constructor.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class FollowMessageVM_Factory implements Factory<FollowMessageVM> {
  @Override
  public FollowMessageVM get() {
    return newInstance();
  }

  public static FollowMessageVM newInstance() {
    // Called by get. Each request yields a distinct new instance, since the factory keeps no
    // reference to earlier ones.
    return new FollowMessageVM();
  }

  public static final class InstanceHolder {
    private static final FollowMessageVM_Factory INSTANCE = new FollowMessageVM_Factory();

    private InstanceHolder() {
    }
  }
}
