/*
 * Factory for the CRCommentViewModel key string added to the key set, shared through create().
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CRCommentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CRCommentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method raises NullPointerException here instead of entering the set.
    return Preconditions.checkNotNullFromProvides(CRCommentViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Lazy-holder singleton, initialized once and thread-safely on the first create().
     */
    private static final CRCommentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CRCommentViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
