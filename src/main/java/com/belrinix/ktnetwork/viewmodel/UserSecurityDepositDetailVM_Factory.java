/*
 * Makes UserSecurityDepositDetailVM instances with the no-argument constructor; the factory itself
 * holds no state, so a single copy is shared.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class UserSecurityDepositDetailVM_Factory implements Factory<UserSecurityDepositDetailVM> {
  @Override
  public UserSecurityDepositDetailVM get() {
    return newInstance();
  }

  public static UserSecurityDepositDetailVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserSecurityDepositDetailVM newInstance() {
    return new UserSecurityDepositDetailVM();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes InstanceHolder at most once, on first use through create(), so every
     * caller gets this same object.
     */
    private static final UserSecurityDepositDetailVM_Factory INSTANCE = new UserSecurityDepositDetailVM_Factory();

    private InstanceHolder() {
    }
  }
}
