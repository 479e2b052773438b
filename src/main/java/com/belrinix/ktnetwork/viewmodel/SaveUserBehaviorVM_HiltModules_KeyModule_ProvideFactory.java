/*
 * Provides the SaveUserBehaviorVM key string to Dagger, delegating to KeyModule.provide.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class SaveUserBehaviorVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Null from the provider triggers an exception here instead of a null entry in the key set.
    return Preconditions.checkNotNullFromProvides(SaveUserBehaviorVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final SaveUserBehaviorVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new SaveUserBehaviorVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
