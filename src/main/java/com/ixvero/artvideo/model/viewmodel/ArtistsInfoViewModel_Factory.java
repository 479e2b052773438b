/*
 * Makes ArtistsInfoViewModel injectable: create() returns the one shared factory, and get() calls
 * newInstance(), whose no-argument constructor call gives each request a fresh view model.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ArtistsInfoViewModel_Factory implements Factory<ArtistsInfoViewModel> {
  @Override
  public ArtistsInfoViewModel get() {
    return newInstance();
  }

  public static ArtistsInfoViewModel_Factory create() {
    return InstanceHolder.instance();
  }

  public static ArtistsInfoViewModel newInstance() {
    return new ArtistsInfoViewModel();
  }

  /**
   * INSTANCE is created on the first instance() call, when this holder class initializes; the JVM
   * performs that step once.
   */
  public static final class InstanceHolder {
    private static final ArtistsInfoViewModel_Factory INSTANCE = new ArtistsInfoViewModel_Factory();

    private InstanceHolder() {
    }

    public static ArtistsInfoViewModel_Factory instance() {
      return INSTANCE;
    }
  }
}
