/*
 * Delivers the ReceiveArtworkIdCardVM key string through one shared factory. get() forwards to the
 * static provide(), which forwards to KeyModule.provide().
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ReceiveArtworkIdCardVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReceiveArtworkIdCardVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null result raises an exception here rather than being stored in the key set.
    return Preconditions.checkNotNullFromProvides(ReceiveArtworkIdCardVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Holder idiom: the instance is constructed on the first create() call.
     */
    private static final ReceiveArtworkIdCardVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReceiveArtworkIdCardVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
