/*
 * Creates the view model by calling its no-argument constructor. get delegates to newInstance, so
 * every request yields a fresh object, and the factory keeps no state of its own.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArtCenterVideoListVM_Factory implements Factory<ArtCenterVideoListVM> {
  @Override
  public ArtCenterVideoListVM get() {
    return newInstance();
  }

  public static ArtCenterVideoListVM newInstance() {
    return new ArtCenterVideoListVM();
  }

  public static final class InstanceHolder {
    private static final ArtCenterVideoListVM_Factory INSTANCE = new ArtCenterVideoListVM_Factory();

    private InstanceHolder() {
    }
  }
}
