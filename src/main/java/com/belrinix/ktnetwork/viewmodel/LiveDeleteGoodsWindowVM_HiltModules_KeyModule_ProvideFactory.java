/*
 * Exposes the LiveDeleteGoodsWindowVM key string from
 * LiveDeleteGoodsWindowVM_HiltModules.KeyModule.provide() as a Factory<String>. get() and the
 * static provide() return the same value, and create() gives one shared factory.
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
public final class LiveDeleteGoodsWindowVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LiveDeleteGoodsWindowVM_HiltModules_KeyModule_ProvideFactory create() {
    return LiveDeleteGoodsWindowVM_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null module result becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(LiveDeleteGoodsWindowVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Created once, on the first call to create().
     */
    private static final LiveDeleteGoodsWindowVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new LiveDeleteGoodsWindowVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
