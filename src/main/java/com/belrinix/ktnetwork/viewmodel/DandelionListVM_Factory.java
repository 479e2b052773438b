/*
 * Builds DandelionListVM objects for Dagger through its no-argument constructor, with get()
 * forwarding to the static newInstance().
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DandelionListVM_Factory implements Factory<DandelionListVM> {
  @Override
  public DandelionListVM get() {
    return newInstance();
  }

  public static DandelionListVM newInstance() {
    return new DandelionListVM();
  }

  public static final class InstanceHolder {
    /**
     * Created once when InstanceHolder initializes, and shared because the factory has no state.
     */
    private static final DandelionListVM_Factory INSTANCE = new DandelionListVM_Factory();

    private InstanceHolder() {
    }

    public static DandelionListVM_Factory getInstance() {
      return INSTANCE;
    }
  }
}
