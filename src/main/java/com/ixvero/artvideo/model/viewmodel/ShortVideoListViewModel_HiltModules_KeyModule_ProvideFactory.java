/*
 * Makes the ShortVideoListViewModel key available as a Factory of String. The value comes from
 * KeyModule.provide() and is checked for null on each call. The factory object itself is shared
 * and is built when it is first requested.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ShortVideoListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShortVideoListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ShortVideoListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this nested class only when getInstance() first runs, which creates
   * INSTANCE lazily and thread-safely.
   */
  public static final class InstanceHolder {
    private static final ShortVideoListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShortVideoListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static ShortVideoListViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
