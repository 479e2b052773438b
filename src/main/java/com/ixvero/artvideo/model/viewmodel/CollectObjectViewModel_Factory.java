/*
 * Dagger Factory for CollectObjectViewModel, handed out as one shared instance by create().
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CollectObjectViewModel_Factory implements Factory<CollectObjectViewModel> {
  @Override
  public CollectObjectViewModel get() {
    // Each call builds a new view model; the factory keeps no reference to it.
    return newInstance();
  }

  public static CollectObjectViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CollectObjectViewModel newInstance() {
    return new CollectObjectViewModel();
  }

  public static final class InstanceHolder {
    /**
     * Created once, on first access to InstanceHolder.
     */
    private static final CollectObjectViewModel_Factory INSTANCE = new CollectObjectViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
