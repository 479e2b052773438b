/*
 * Exposes the MessageVM key string to Dagger by calling KeyModule.provide; get() and the static
 * provide() return the same value.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class MessageVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null key fails here
    // instead of entering the key set.
    return Preconditions.checkNotNullFromProvides(MessageVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final MessageVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new MessageVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}

    public static MessageVM_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
