/*
 * Wraps SloganVM_HiltModules.KeyModule.provide() as a Factory of String. get() and the static
 * provide() both apply a null check, and every create() call returns one lazily created factory.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class SloganVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SloganVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module returns null, so a bad
   * key fails at this point.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SloganVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final SloganVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new SloganVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static SloganVM_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
