/*
 * Supplies Dagger with UserDefaultLogisticsAddressVM objects built by the no-argument constructor.
 * get() creates a new one on each call with no caching, while create() returns one factory object
 * shared by all callers.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserDefaultLogisticsAddressVM_Factory implements Factory<UserDefaultLogisticsAddressVM> {
  @Override
  public UserDefaultLogisticsAddressVM get() {
    return newInstance();
  }

  public static UserDefaultLogisticsAddressVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserDefaultLogisticsAddressVM newInstance() {
    return new UserDefaultLogisticsAddressVM();
  }

  public static final class InstanceHolder {
    /**
     * Built lazily, when create() first touches InstanceHolder, and reused after that.
     */
    private static final UserDefaultLogisticsAddressVM_Factory INSTANCE = new UserDefaultLogisticsAddressVM_Factory();

    private InstanceHolder() {
    }
  }
}
