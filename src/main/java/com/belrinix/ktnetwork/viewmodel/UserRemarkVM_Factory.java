/*
 * Creates UserRemarkVM objects by calling its no-argument constructor, and hands callers one
 * shared, stateless factory object kept in a lazily loaded holder class.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class UserRemarkVM_Factory implements Factory<UserRemarkVM> {
  @Override
  public UserRemarkVM get() {
    return newInstance();
  }

  public static UserRemarkVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Every call builds a fresh instance; no caching happens here.
   */
  public static UserRemarkVM newInstance() {
    return new UserRemarkVM();
  }

  public static final class InstanceHolder {
    private static final UserRemarkVM_Factory INSTANCE = new UserRemarkVM_Factory();

    private InstanceHolder() {
    }
  }
}
