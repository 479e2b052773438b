/*
 * Wraps KeyModule.provide as a Dagger Factory so the view-model key string can enter the key set;
 * the stateless factory is shared through InstanceHolder.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class MyCollectTypeNumVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if a @Provides method returns null; with the literal
    // returned here, the string always passes through.
    return Preconditions.checkNotNullFromProvides(MyCollectTypeNumVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final MyCollectTypeNumVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyCollectTypeNumVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static MyCollectTypeNumVM_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
