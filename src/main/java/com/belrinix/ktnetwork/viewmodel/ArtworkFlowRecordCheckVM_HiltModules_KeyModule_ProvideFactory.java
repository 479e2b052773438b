/*
 * Provides the key string to Dagger as a Factory. get calls the static provide, which reads
 * KeyModule.provide and checks it with checkNotNullFromProvides, throwing NullPointerException on
 * null. Because the value is a constant literal, the check succeeds every time.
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
public final class ArtworkFlowRecordCheckVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ArtworkFlowRecordCheckVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final ArtworkFlowRecordCheckVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArtworkFlowRecordCheckVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
