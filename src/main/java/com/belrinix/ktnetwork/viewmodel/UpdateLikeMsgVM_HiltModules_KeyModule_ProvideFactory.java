/*
 * Dagger factory for the UpdateLikeMsgVM key string; get() delegates to provide(), which reads
 * KeyModule.provide().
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
public final class UpdateLikeMsgVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // A null from the module method triggers NullPointerException here instead of a null entry in
    // the key set.
    return Preconditions.checkNotNullFromProvides(UpdateLikeMsgVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final UpdateLikeMsgVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdateLikeMsgVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
