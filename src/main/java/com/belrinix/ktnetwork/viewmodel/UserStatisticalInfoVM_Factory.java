/*
 * Produces UserStatisticalInfoVM objects via the no-argument constructor while sharing one
 * stateless factory object across callers.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class UserStatisticalInfoVM_Factory implements Factory<UserStatisticalInfoVM> {
  @Override
  public UserStatisticalInfoVM get() {
    return newInstance();
  }

  /**
   * Returns the same holder-held object on each call; it is created the first time InstanceHolder
   * is loaded.
   */
  public static UserStatisticalInfoVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserStatisticalInfoVM newInstance() {
    return new UserStatisticalInfoVM();
  }

  public static final class InstanceHolder {
    private static final UserStatisticalInfoVM_Factory INSTANCE = new UserStatisticalInfoVM_Factory();

    private InstanceHolder() {
    }
  }
}
