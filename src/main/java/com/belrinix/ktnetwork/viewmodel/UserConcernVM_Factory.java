/*
 * Supplies UserConcernVM objects to Dagger: newInstance() runs the no-argument constructor, get()
 * calls it afresh each time, and create() returns one shared factory.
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
public final class UserConcernVM_Factory implements Factory<UserConcernVM> {
  @Override
  public UserConcernVM get() {
    return newInstance();
  }

  public static UserConcernVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserConcernVM newInstance() {
    return new UserConcernVM();
  }

  public static final class InstanceHolder {
    /**
     * Created the first time InstanceHolder is loaded, then reused by every create() call.
     */
    private static final UserConcernVM_Factory INSTANCE = new UserConcernVM_Factory();

    private InstanceHolder() {
    }
  }
}
