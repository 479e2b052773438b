/*
 * Exposes the BankAccountListViewModel key as a Dagger Factory<String>. One INSTANCE is shared
 * through create(), and get() delegates to provide(), which returns the constant name.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class BankAccountListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BankAccountListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if KeyModule.provide() returns null; a string literal cannot be
    // null.
    return Preconditions.checkNotNullFromProvides(BankAccountListViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final BankAccountListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BankAccountListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
