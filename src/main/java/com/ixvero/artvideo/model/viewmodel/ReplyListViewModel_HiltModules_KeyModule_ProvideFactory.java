/*
 * Dagger factory for the ReplyListViewModel key string: get() delegates to the static provide(),
 * which forwards to ReplyListViewModel_HiltModules.KeyModule.provide(), and create() returns one
 * shared, lazily built instance.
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
public final class ReplyListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReplyListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method would throw here; the returned literal means it never does.
    return Preconditions.checkNotNullFromProvides(ReplyListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ReplyListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReplyListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
