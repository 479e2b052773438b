/*
 * Produces CerOrgApplyVM's key-set string for Dagger by calling KeyModule.provide(). It throws a
 * NullPointerException at once if that returns null.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CerOrgApplyVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * A static entry point, so generated component code needs no factory instance to get the value.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CerOrgApplyVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final CerOrgApplyVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new CerOrgApplyVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
