/*
 * Wraps CerOrgListVM's key-module method as a Dagger Factory<String>. get() and provide() both
 * return the class-name string after a null check.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CerOrgListVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * checkNotNullFromProvides returns its argument unchanged when it is non-null and throws
   * otherwise.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CerOrgListVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final CerOrgListVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new CerOrgListVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
