/*
 * Supplies the RecommendLiveListVM key string through a single shared factory. get() delegates to
 * the static provide(), which calls KeyModule.provide().
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class RecommendLiveListVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RecommendLiveListVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with an exception on a null module result, keeping null out of the key set.
    return Preconditions.checkNotNullFromProvides(RecommendLiveListVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Holder idiom delays construction until create() first runs.
     */
    private static final RecommendLiveListVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecommendLiveListVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
