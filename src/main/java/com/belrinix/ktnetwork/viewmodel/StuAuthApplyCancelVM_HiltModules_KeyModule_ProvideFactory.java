/*
 * Wraps StuAuthApplyCancelVM_HiltModules.KeyModule.provide as a Factory of String so the class
 * name reaches the key set. The instance and static paths return the same value.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class StuAuthApplyCancelVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StuAuthApplyCancelVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the module yields null, so this
    // binding fails fast.
    return Preconditions.checkNotNullFromProvides(StuAuthApplyCancelVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Stateless, so one instance is created on first access to InstanceHolder and is shared after
     * that.
     */
    private static final StuAuthApplyCancelVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new StuAuthApplyCancelVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
