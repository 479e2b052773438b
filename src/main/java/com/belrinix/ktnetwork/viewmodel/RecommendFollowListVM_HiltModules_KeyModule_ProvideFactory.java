/*
 * Returns the RecommendFollowListVM key string through one shared factory. get() and the static
 * provide() both lead to KeyModule.provide().
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class RecommendFollowListVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RecommendFollowListVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module throws here instead of being added to the key set.
    return Preconditions.checkNotNullFromProvides(RecommendFollowListVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Lazily constructed when create() first accesses the holder.
     */
    private static final RecommendFollowListVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecommendFollowListVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
