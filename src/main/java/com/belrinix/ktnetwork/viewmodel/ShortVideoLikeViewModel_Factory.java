/*
 * Builds ShortVideoLikeViewModel objects for the dependency graph. The class needs no constructor
 * arguments, so get() routes through newInstance(), and every call produces a distinct object.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ShortVideoLikeViewModel_Factory implements Factory<ShortVideoLikeViewModel> {
  @Override
  public ShortVideoLikeViewModel get() {
    return newInstance();
  }

  public static ShortVideoLikeViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShortVideoLikeViewModel newInstance() {
    return new ShortVideoLikeViewModel();
  }

  public static final class InstanceHolder {
    /**
     * The factory carries no state, so this single instance, built lazily, serves every caller of
     * create().
     */
    private static final ShortVideoLikeViewModel_Factory INSTANCE = new ShortVideoLikeViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
