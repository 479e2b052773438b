/*
 * Builds FollowUserViewModel objects for Dagger via the no-argument constructor. No dependency is
 * passed in, and each get() returns a new instance.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class FollowUserViewModel_Factory implements Factory<FollowUserViewModel> {
  @Override
  public FollowUserViewModel get() {
    return newInstance();
  }

  public static FollowUserViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FollowUserViewModel newInstance() {
    return new FollowUserViewModel();
  }

  public static final class InstanceHolder {
    /**
     * Created once, on first load of InstanceHolder, and shared by create() and getInstance().
     */
    private static final FollowUserViewModel_Factory INSTANCE = new FollowUserViewModel_Factory();

    private InstanceHolder() {
    }

    public static FollowUserViewModel_Factory getInstance() {
      return INSTANCE;
    }
  }
}
