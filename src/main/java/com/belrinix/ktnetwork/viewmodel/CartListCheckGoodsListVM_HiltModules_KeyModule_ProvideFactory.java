/*
 * Delivers the CartListCheckGoodsListVM key string to Dagger. get() calls the static provide(),
 * which takes the constant from KeyModule.provide() and rejects null, and InstanceHolder keeps one
 * lazily created shared instance of the stateless factory.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 描述：com.belrinix.ktnetwork.viewmodel.CartListCheckGoodsListVM
 *
 */
@DaggerGenerated
public final class CartListCheckGoodsListVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * checkNotNullFromProvides returns its argument unchanged when it is not null and throws a
   * NullPointerException when it is, so the key set only ever receives the real class name.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CartListCheckGoodsListVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final CartListCheckGoodsListVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new CartListCheckGoodsListVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static CartListCheckGoodsListVM_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
