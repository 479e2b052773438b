/*
 * Produces UserBankListVM objects for Dagger: get calls newInstance, which invokes the no-argument
 * constructor, so each request gets a new view model, and create always returns one shared
 * factory.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserBankListVM_Factory implements Factory<UserBankListVM> {
  @Override
  public UserBankListVM get() {
    return newInstance();
  }

  public static UserBankListVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserBankListVM newInstance() {
    return new UserBankListVM();
  }

  // Holder idiom: the JVM creates INSTANCE the first time this class is used, so only one factory
  // exists.
  public static final class InstanceHolder {
    private static final UserBankListVM_Factory INSTANCE = new UserBankListVM_Factory();

    private InstanceHolder() {
    }
  }
}
