/*
 * Offers the LiveEndFlashGoodsVM key string from
 * LiveEndFlashGoodsVM_HiltModules.KeyModule.provide() as a Factory<String>. get() delegates to the
 * static provide(), and create() hands out one shared factory.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveEndFlashGoodsVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LiveEndFlashGoodsVM_HiltModules_KeyModule_ProvideFactory create() {
    return LiveEndFlashGoodsVM_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(LiveEndFlashGoodsVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Created once, when create() first reaches InstanceHolder.
     */
    private static final LiveEndFlashGoodsVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new LiveEndFlashGoodsVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
