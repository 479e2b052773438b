/*
 * Dagger factory for the string key of MyDigitalCollectionUnpaidOrderCountVM in the Hilt key set;
 * get and provide return the KeyModule literal after a null check.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class MyDigitalCollectionUnpaidOrderCountVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyDigitalCollectionUnpaidOrderCountVM_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built when this nested class initializes, on the first getInstance
   * call.
   */
  public static final class InstanceHolder {
    private static final MyDigitalCollectionUnpaidOrderCountVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyDigitalCollectionUnpaidOrderCountVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static MyDigitalCollectionUnpaidOrderCountVM_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
