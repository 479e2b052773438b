/*
 * Dagger Factory that yields the CommentLikeViewModel key for the key set, as one shared instance.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CommentLikeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CommentLikeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(CommentLikeViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Created the first time InstanceHolder is touched; JVM class initialization keeps that single
     * creation thread-safe.
     */
    private static final CommentLikeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommentLikeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
