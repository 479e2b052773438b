/*
 * Provides NewsListVM's class-name key as a Factory<String> by calling
 * NewsListVM_HiltModules.KeyModule.provide(). get() and the static provide() share the same
 * null-checked path. create() returns the single factory held in InstanceHolder.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsListVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewsListVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    // A null result would throw NullPointerException, but the module returns a literal, so this
    // always passes.
    return Preconditions.checkNotNullFromProvides(NewsListVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final NewsListVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewsListVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static NewsListVM_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
