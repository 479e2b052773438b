/*
 * Gives the ShortVideoDetailVM key binding a Factory by forwarding to
 * ShortVideoDetailVM_HiltModules.KeyModule.provide. Both get() and the static provide() return the
 * same value.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ShortVideoDetailVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShortVideoDetailVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // NullPointerException is thrown here if the module method returns null, so the key set never
    // holds null.
    return Preconditions.checkNotNullFromProvides(ShortVideoDetailVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * One stateless instance is created when InstanceHolder first initializes and is reused after
     * that.
     */
    private static final ShortVideoDetailVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShortVideoDetailVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
