/*
 * Gives Dagger the VideoListVM key string through KeyModule.provide(), exposing it both as a
 * static method and through get() on a single shared factory.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class VideoListVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VideoListVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException via checkNotNullFromProvides if the module method returns null.
    return Preconditions.checkNotNullFromProvides(VideoListVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final VideoListVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoListVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
