/*
 * Builds the view model by its no-argument constructor. get forwards to newInstance each time, so
 * callers receive separate instances, and the factory carries no fields of its own.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArtworkAddiListVM_Factory implements Factory<ArtworkAddiListVM> {
  @Override
  public ArtworkAddiListVM get() {
    return newInstance();
  }

  public static ArtworkAddiListVM newInstance() {
    return new ArtworkAddiListVM();
  }

  public static final class InstanceHolder {
    private static final ArtworkAddiListVM_Factory INSTANCE = new ArtworkAddiListVM_Factory();

    private InstanceHolder() {
    }
  }
}
