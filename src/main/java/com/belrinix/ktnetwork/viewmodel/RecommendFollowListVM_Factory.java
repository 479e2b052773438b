/*
 * Makes RecommendFollowListVM via its no-argument constructor. The factory from create() is
 * shared, but each get() returns a new ViewModel because no instance is kept.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecommendFollowListVM_Factory implements Factory<RecommendFollowListVM> {
  @Override
  public RecommendFollowListVM get() {
    return newInstance();
  }

  public static RecommendFollowListVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecommendFollowListVM newInstance() {
    return new RecommendFollowListVM();
  }

  public static final class InstanceHolder {
    /**
     * The holder class postpones building this factory until create() first reads it.
     */
    private static final RecommendFollowListVM_Factory INSTANCE = new RecommendFollowListVM_Factory();

    private InstanceHolder() {
    }
  }
}
