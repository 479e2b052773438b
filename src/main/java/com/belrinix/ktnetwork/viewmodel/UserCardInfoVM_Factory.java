/*
 * Supplies Dagger with UserCardInfoVM objects: each get() call constructs a new one through
 * newInstance(), while create() always returns the same factory object.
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
public final class UserCardInfoVM_Factory implements Factory<UserCardInfoVM> {
  @Override
  public UserCardInfoVM get() {
    return newInstance();
  }

  public static UserCardInfoVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserCardInfoVM newInstance() {
    return new UserCardInfoVM();
  }

  public static final class InstanceHolder {
    /**
     * Initialised once, when InstanceHolder is first loaded; the JVM runs that initialisation only
     * once, even under concurrent first calls.
     */
    private static final UserCardInfoVM_Factory INSTANCE = new UserCardInfoVM_Factory();

    private InstanceHolder() {
    }
  }
}
