/*
 * Provides the ReceivedLikesVM key string from one shared factory. get() and the static provide()
 * both reach KeyModule.provide().
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ReceivedLikesVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReceivedLikesVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so a null is never added to the key set.
    return Preconditions.checkNotNullFromProvides(ReceivedLikesVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Created on first use of the holder, which only create() triggers.
     */
    private static final ReceivedLikesVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReceivedLikesVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
