/*
 * Wraps RegisterPhoneInBlockChainVM_HiltModules.KeyModule.provide() as a Factory<String>, so get()
 * and the static provide() yield the same key string.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RegisterPhoneInBlockChainVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // The not-null check throws NullPointerException on a null result; since the module returns a
    // literal, it never fires.
    return Preconditions.checkNotNullFromProvides(RegisterPhoneInBlockChainVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final RegisterPhoneInBlockChainVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegisterPhoneInBlockChainVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
