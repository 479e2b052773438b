/*
 * Supplies the key string from CreateFlashGoodsVM_HiltModules.KeyModule.provide() as a Dagger
 * Factory. The instance get() and the static provide() follow one path, so both apply the same
 * null check.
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
public final class CreateFlashGoodsVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // A null from the module method fails here with a NullPointerException rather than being
    // handed to callers.
    return Preconditions.checkNotNullFromProvides(CreateFlashGoodsVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final CreateFlashGoodsVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateFlashGoodsVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static CreateFlashGoodsVM_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
