/*
 * Provides the UnReadLikeMsgVM key string as a Factory<String> that forwards to KeyModule.provide.
 * The factory is stateless, so InstanceHolder keeps one shared copy.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class UnReadLikeMsgVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    // Rejects a null key with an exception before it can join the key set.
    return Preconditions.checkNotNullFromProvides(UnReadLikeMsgVM_HiltModules.KeyModule.provide());
  }

  @Override
  public String get() {
    return provide();
  }

  public static final class InstanceHolder {
    private static final UnReadLikeMsgVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new UnReadLikeMsgVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static UnReadLikeMsgVM_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
