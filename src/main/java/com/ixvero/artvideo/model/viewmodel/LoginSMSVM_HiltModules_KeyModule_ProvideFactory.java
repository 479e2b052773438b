/*
 * Wraps KeyModule.provide() so the LoginSMSVM key can be injected into the view-model key set. The
 * factory has no fields and is shared through InstanceHolder.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class LoginSMSVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoginSMSVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    // Throws if provide() returned null; the fixed literal keeps this from happening.
    return Preconditions.checkNotNullFromProvides(LoginSMSVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final LoginSMSVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginSMSVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static LoginSMSVM_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
