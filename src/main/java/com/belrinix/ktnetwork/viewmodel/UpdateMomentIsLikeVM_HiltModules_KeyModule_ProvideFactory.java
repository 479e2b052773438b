/*
 * Dagger factory supplying the UpdateMomentIsLikeVM key string; get() returns provide(), which
 * reads KeyModule.provide().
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
public final class UpdateMomentIsLikeVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the @Provides method returns null,
    // keeping null out of the key set; the literal returned there cannot be null.
    return Preconditions.checkNotNullFromProvides(UpdateMomentIsLikeVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final UpdateMomentIsLikeVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdateMomentIsLikeVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
