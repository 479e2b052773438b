/*
 * Exposes the CheckRealNameStatusVM key string as a Factory so Dagger can add it to the key set.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CheckRealNameStatusVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CheckRealNameStatusVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule would throw NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CheckRealNameStatusVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Holder idiom: created once, on first access, thread-safely.
     */
    private static final CheckRealNameStatusVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckRealNameStatusVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
