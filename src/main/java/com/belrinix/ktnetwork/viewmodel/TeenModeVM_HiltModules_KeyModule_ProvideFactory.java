/*
 * Dagger Factory<String> that serves TeenModeVM's Hilt key. get() calls the static provide(),
 * which checks and returns KeyModule's literal.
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
public final class TeenModeVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Throws if the provided value were null; the current string literal always passes the check.
    return Preconditions.checkNotNullFromProvides(TeenModeVM_HiltModules.KeyModule.provide());
  }

  // The JVM creates the one shared instance when this class is first initialized.
  public static final class InstanceHolder {
    private static final TeenModeVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new TeenModeVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
