/*
 * Presents the FollowUserViewModel key string as a Dagger Factory<String>. get() calls the static
 * provide(), which calls KeyModule.provide() and null-checks the result.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class FollowUserViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FollowUserViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException on null; the constant from KeyModule
    // always passes.
    return Preconditions.checkNotNullFromProvides(FollowUserViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * One shared, field-free instance, built lazily.
     */
    private static final FollowUserViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FollowUserViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static FollowUserViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
