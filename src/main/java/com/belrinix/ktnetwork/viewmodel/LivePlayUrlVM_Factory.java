/*
 * Dagger factory for LivePlayUrlVM, built through its no-argument constructor without any injected
 * dependencies.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LivePlayUrlVM_Factory implements Factory<LivePlayUrlVM> {
  @Override
  public LivePlayUrlVM get() {
    return newInstance();
  }

  public static LivePlayUrlVM newInstance() {
    // Every call yields a new instance; no caching here.
    return new LivePlayUrlVM();
  }

  public static final class InstanceHolder {
    /**
     * Created when getInstance first loads this holder class.
     */
    private static final LivePlayUrlVM_Factory INSTANCE = new LivePlayUrlVM_Factory();

    private InstanceHolder() {
    }

    public static LivePlayUrlVM_Factory getInstance() {
      return INSTANCE;
    }
  }
}
