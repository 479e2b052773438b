/*
 * Creates ShortVideoListViewModel for the container. get() calls newInstance(), which runs the
 * no-argument constructor, so each request returns a new object. create() returns a single shared
 * factory.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ShortVideoListViewModel_Factory implements Factory<ShortVideoListViewModel> {
  @Override
  public ShortVideoListViewModel get() {
    return newInstance();
  }

  public static ShortVideoListViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * This method is static and takes no parameters because the view model's constructor needs no
   * dependencies.
   */
  public static ShortVideoListViewModel newInstance() {
    return new ShortVideoListViewModel();
  }

  public static final class InstanceHolder {
    private static final ShortVideoListViewModel_Factory INSTANCE = new ShortVideoListViewModel_Factory();

    private InstanceHolder() {
    }

    public static ShortVideoListViewModel_Factory getInstance() {
      return INSTANCE;
    }
  }
}
