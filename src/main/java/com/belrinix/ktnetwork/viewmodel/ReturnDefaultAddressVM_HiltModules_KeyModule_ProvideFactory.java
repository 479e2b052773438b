/*
 * Presents the ReturnDefaultAddressVM key string from KeyModule as a Factory<String>; get() simply
 * calls the static provide().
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
public final class ReturnDefaultAddressVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Throws NullPointerException on a null result from the module method; the literal returned
    // there always satisfies the check.
    return Preconditions.checkNotNullFromProvides(ReturnDefaultAddressVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final ReturnDefaultAddressVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReturnDefaultAddressVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
