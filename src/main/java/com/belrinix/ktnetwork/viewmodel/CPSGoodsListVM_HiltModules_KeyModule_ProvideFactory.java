/*
 * Exposes the CPSGoodsListVM key string as a Dagger Factory. get() forwards to the static
 * provide(), which calls KeyModule.provide() and rejects null, and InstanceHolder shares one
 * instance.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 描述：com.belrinix.ktnetwork.viewmodel.CPSGoodsListVM
 *
 */
@DaggerGenerated
public final class CPSGoodsListVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * A null from KeyModule.provide() makes checkNotNullFromProvides throw a NullPointerException
   * here instead of passing null on into the key set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CPSGoodsListVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final CPSGoodsListVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new CPSGoodsListVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static CPSGoodsListVM_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
