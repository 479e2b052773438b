/*
 * Exposes the ShortVideoDetailViewModel key string as a Factory. get() forwards to the static
 * provide(), which reads KeyModule.provide() and rejects null. create() returns the one factory
 * instance created by the nested holder.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ShortVideoDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShortVideoDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * If the module returns null, checkNotNullFromProvides throws NullPointerException, so a null
   * key never reaches the key set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ShortVideoDetailViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final ShortVideoDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShortVideoDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static ShortVideoDetailViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
