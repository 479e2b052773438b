/*
 * Supplies the MyDigitalCollectionDrawVM key string to Dagger: get calls the static provide, which
 * calls KeyModule.provide and passes the result through a null check before returning it.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class MyDigitalCollectionDrawVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyDigitalCollectionDrawVM_HiltModules.KeyModule.provide());
  }

  /**
   * The factory is stateless, so one instance, created on the first getInstance call, serves all
   * requests.
   */
  public static final class InstanceHolder {
    private static final MyDigitalCollectionDrawVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyDigitalCollectionDrawVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static MyDigitalCollectionDrawVM_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
