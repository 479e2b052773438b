/*
 * Hands Dagger new UserBaseInfoVM objects built with the no-argument constructor; create() shares
 * one factory object, while each get() call builds a fresh view model.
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
public final class UserBaseInfoVM_Factory implements Factory<UserBaseInfoVM> {
  @Override
  public UserBaseInfoVM get() {
    return newInstance();
  }

  public static UserBaseInfoVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserBaseInfoVM newInstance() {
    return new UserBaseInfoVM();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first loaded, which is on the first create() call, and reused
     * after that.
     */
    private static final UserBaseInfoVM_Factory INSTANCE = new UserBaseInfoVM_Factory();

    private InstanceHolder() {
    }
  }
}
