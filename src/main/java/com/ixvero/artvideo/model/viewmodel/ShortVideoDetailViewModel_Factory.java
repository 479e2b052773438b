/*
 * Builds ShortVideoDetailViewModel for the container through its no-argument constructor.
 * newInstance() and get() return a new object on each call. create() returns the same factory
 * every time.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ShortVideoDetailViewModel_Factory implements Factory<ShortVideoDetailViewModel> {
  /**
   * Dependency lookups call this method; it holds no state and delegates to newInstance().
   */
  @Override
  public ShortVideoDetailViewModel get() {
    return newInstance();
  }

  public static ShortVideoDetailViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ShortVideoDetailViewModel newInstance() {
    return new ShortVideoDetailViewModel();
  }

  public static final class InstanceHolder {
    private static final ShortVideoDetailViewModel_Factory INSTANCE = new ShortVideoDetailViewModel_Factory();

    private InstanceHolder() {
    }

    public static ShortVideoDetailViewModel_Factory getInstance() {
      return INSTANCE;
    }
  }
}
