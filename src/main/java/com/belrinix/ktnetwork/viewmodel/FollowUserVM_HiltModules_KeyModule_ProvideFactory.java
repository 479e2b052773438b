/*
 * Offers the FollowUserVM key string as a Dagger Factory<String>. get and the static provide
 * method return the same value.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class FollowUserVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides raises NullPointerException if KeyModule.provide returns null.
    // Otherwise the constant class name is returned unchanged.
    return Preconditions.checkNotNullFromProvides(FollowUserVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final FollowUserVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new FollowUserVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
