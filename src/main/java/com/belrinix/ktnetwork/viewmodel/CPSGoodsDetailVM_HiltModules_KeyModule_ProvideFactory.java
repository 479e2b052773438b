/*
 * Supplies the CPSGoodsDetailVM key string to Dagger: get() and the static provide() both call
 * KeyModule.provide() and check the result for null, and InstanceHolder keeps one shared instance
 * of this stateless factory.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 描述：com.belrinix.ktnetwork.viewmodel.CPSGoodsDetailVM
 *
 */
@DaggerGenerated
public final class CPSGoodsDetailVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * If the module method returned null, checkNotNullFromProvides throws a NullPointerException, so
   * a null key never enters the Hilt key set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CPSGoodsDetailVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final CPSGoodsDetailVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new CPSGoodsDetailVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static CPSGoodsDetailVM_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
