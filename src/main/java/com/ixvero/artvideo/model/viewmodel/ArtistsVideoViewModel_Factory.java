/*
 * Supplies ArtistsVideoViewModel objects to Dagger: create() hands out one shared factory, while
 * get() and newInstance() build a fresh view model with its no-argument constructor on every call.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ArtistsVideoViewModel_Factory implements Factory<ArtistsVideoViewModel> {
  @Override
  public ArtistsVideoViewModel get() {
    return newInstance();
  }

  public static ArtistsVideoViewModel_Factory create() {
    // The holder class is initialized on first access, so the shared factory is built lazily and
    // only once.
    return InstanceHolder.INSTANCE;
  }

  public static ArtistsVideoViewModel newInstance() {
    return new ArtistsVideoViewModel();
  }

  public static final class InstanceHolder {
    private static final ArtistsVideoViewModel_Factory INSTANCE = new ArtistsVideoViewModel_Factory();

    private InstanceHolder() {}
  }
}
