/*
 * Creates RecommendLiveListVM with its no-argument constructor. create() yields one shared
 * factory, and every get() on it makes a new ViewModel.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecommendLiveListVM_Factory implements Factory<RecommendLiveListVM> {
  @Override
  public RecommendLiveListVM get() {
    return newInstance();
  }

  public static RecommendLiveListVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecommendLiveListVM newInstance() {
    return new RecommendLiveListVM();
  }

  public static final class InstanceHolder {
    /**
     * Built only when create() first touches the holder class.
     */
    private static final RecommendLiveListVM_Factory INSTANCE = new RecommendLiveListVM_Factory();

    private InstanceHolder() {
    }
  }
}
