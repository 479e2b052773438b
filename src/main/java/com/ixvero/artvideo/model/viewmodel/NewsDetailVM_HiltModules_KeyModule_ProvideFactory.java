/*
 * Turns NewsDetailVM_HiltModules.KeyModule.provide() into a Factory<String> that yields the view
 * model's class-name key. get() and the static provide() return that string after a null check.
 * create() gives back the one factory kept in InstanceHolder.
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
public final class NewsDetailVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewsDetailVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException on a null result; with the literal that
    // the module returns, it always passes.
    return Preconditions.checkNotNullFromProvides(NewsDetailVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final NewsDetailVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewsDetailVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static NewsDetailVM_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
