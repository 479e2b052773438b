/*
 * Adapts KeyModule.provide() for AsyncResultVM into a Factory<String>. The single INSTANCE is
 * shared, and get() delegates to the static provide().
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AsyncResultVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AsyncResultVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The not-null check fails fast with NullPointerException if the module ever returned null.
    return Preconditions.checkNotNullFromProvides(AsyncResultVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final AsyncResultVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new AsyncResultVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
