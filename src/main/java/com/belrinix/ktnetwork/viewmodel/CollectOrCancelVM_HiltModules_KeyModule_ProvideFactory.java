/*
 * Wraps CollectOrCancelVM_HiltModules.KeyModule.provide() in a Dagger Factory<String>, returning
 * its key after a null check.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CollectOrCancelVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Delegates to the static provide(), so the instance and static paths give the same value.
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CollectOrCancelVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final CollectOrCancelVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new CollectOrCancelVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
