/*
 * Builds RecommendShortVideoV2VM with its no-argument constructor. The factory from create() is a
 * single shared object, while each get() returns a new ViewModel.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecommendShortVideoV2VM_Factory implements Factory<RecommendShortVideoV2VM> {
  @Override
  public RecommendShortVideoV2VM get() {
    return newInstance();
  }

  public static RecommendShortVideoV2VM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecommendShortVideoV2VM newInstance() {
    return new RecommendShortVideoV2VM();
  }

  public static final class InstanceHolder {
    /**
     * Construction waits until create() first reads this holder field.
     */
    private static final RecommendShortVideoV2VM_Factory INSTANCE = new RecommendShortVideoV2VM_Factory();

    private InstanceHolder() {
    }
  }
}
