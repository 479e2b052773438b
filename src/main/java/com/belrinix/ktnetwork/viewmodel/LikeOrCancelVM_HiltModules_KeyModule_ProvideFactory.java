/*
 * Provides the LikeOrCancelVM key-set string as a Factory<String> by calling
 * LikeOrCancelVM_HiltModules.KeyModule.provide(). get() and the static provide() give the same
 * result, and create() returns a single shared factory.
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
public final class LikeOrCancelVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LikeOrCancelVM_HiltModules_KeyModule_ProvideFactory create() {
    return LikeOrCancelVM_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If the module method returned null, this would throw NullPointerException instead of letting
    // the null enter the set.
    return Preconditions.checkNotNullFromProvides(LikeOrCancelVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final LikeOrCancelVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new LikeOrCancelVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
