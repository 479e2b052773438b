/*
 * Exposes the view-model key from SendLoginSMSVM_HiltModules.KeyModule as a Factory of String. The
 * container can read it through get() or through the static provide(), and every create() call
 * returns the same shared factory object.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class SendLoginSMSVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SendLoginSMSVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
   * null key fails here instead of entering the key set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SendLoginSMSVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final SendLoginSMSVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new SendLoginSMSVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static SendLoginSMSVM_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
