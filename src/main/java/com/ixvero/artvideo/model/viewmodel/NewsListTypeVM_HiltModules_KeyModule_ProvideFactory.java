/*
 * Adapts NewsListTypeVM_HiltModules.KeyModule.provide() to a Factory<String>. get() calls the
 * static provide(), which null-checks the module's result. create() returns the one factory kept
 * in InstanceHolder.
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
public final class NewsListTypeVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewsListTypeVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    // Throws NullPointerException if the module method yields null; that method returns a literal,
    // so the check never fails.
    return Preconditions.checkNotNullFromProvides(NewsListTypeVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final NewsListTypeVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewsListTypeVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static NewsListTypeVM_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
