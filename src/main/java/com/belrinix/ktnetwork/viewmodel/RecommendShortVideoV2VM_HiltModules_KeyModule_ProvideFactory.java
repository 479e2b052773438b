/*
 * Hands the RecommendShortVideoV2VM key string to the container from one shared factory. get() and
 * the static provide() both route to KeyModule.provide().
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class RecommendShortVideoV2VM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RecommendShortVideoV2VM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method throws here rather than being placed in the key set.
    return Preconditions.checkNotNullFromProvides(RecommendShortVideoV2VM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Built lazily the first time create() reaches the holder.
     */
    private static final RecommendShortVideoV2VM_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecommendShortVideoV2VM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
