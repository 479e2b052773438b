/*
 * Builds GenerateUserSigVM instances; the factory itself is a single shared object from create(),
 * and each get() returns a new view model.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GenerateUserSigVM_Factory implements Factory<GenerateUserSigVM> {
  @Override
  public GenerateUserSigVM get() {
    return newInstance();
  }

  public static GenerateUserSigVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GenerateUserSigVM newInstance() {
    return new GenerateUserSigVM();
  }

  public static final class InstanceHolder {
    /**
     * Class initialization of InstanceHolder makes this instance lazily and only once.
     */
    private static final GenerateUserSigVM_Factory INSTANCE = new GenerateUserSigVM_Factory();

    private InstanceHolder() {
    }
  }
}
