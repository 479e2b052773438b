/*
 * Makes KeyModule's key string available as a Factory<String>; get calls provide, which invokes
 * the module and checks the result.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class GoodsClassListVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException on null; the module returns a string
    // literal, so it never does.
    return Preconditions.checkNotNullFromProvides(GoodsClassListVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final GoodsClassListVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new GoodsClassListVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
