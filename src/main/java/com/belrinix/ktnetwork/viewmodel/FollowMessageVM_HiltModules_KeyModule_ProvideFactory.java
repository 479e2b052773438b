/*
 * Presents the FollowMessageVM key string to Dagger via the Factory interface. Its get method
 * defers to the static provide method.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class FollowMessageVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Passes the constant from KeyModule.provide through checkNotNullFromProvides, which throws
    // NullPointerException only if that value is null.
    return Preconditions.checkNotNullFromProvides(FollowMessageVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final FollowMessageVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new FollowMessageVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
