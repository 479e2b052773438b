/*
 * Dagger factory that builds UserSecurityDepositFreezeVM through its no-argument constructor.
 * create() returns one shared factory, and each get() or newInstance() call returns a fresh view
 * model rather than a cached one.
 */
package com.belrinix.ktnetwork.entity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class UserSecurityDepositFreezeVM_Factory implements Factory<UserSecurityDepositFreezeVM> {
  @Override
  public UserSecurityDepositFreezeVM get() {
    return newInstance();
  }

  public static UserSecurityDepositFreezeVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserSecurityDepositFreezeVM newInstance() {
    return new UserSecurityDepositFreezeVM();
  }

  public static final class InstanceHolder {
    /**
     * INSTANCE is created when InstanceHolder is first loaded, which the JVM does once, on the
     * first create() call.
     */
    private static final UserSecurityDepositFreezeVM_Factory INSTANCE = new UserSecurityDepositFreezeVM_Factory();

    private InstanceHolder() {}
  }
}
