/*
 * Dagger Factory that wraps KeyModule.provide() for CheckSMSAndRestPwdVM, shared through create().
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CheckSMSAndRestPwdVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CheckSMSAndRestPwdVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Rejects a null key with NullPointerException, so this provider never passes null to the key
    // set.
    return Preconditions.checkNotNullFromProvides(CheckSMSAndRestPwdVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Initialized lazily and thread-safely by JVM class loading; one copy can be shared because
     * the factory is stateless.
     */
    private static final CheckSMSAndRestPwdVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckSMSAndRestPwdVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
