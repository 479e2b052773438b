/*
 * Supplies ShortVideoListVM objects to the dependency graph. Because its constructor takes no
 * arguments, get() just calls newInstance(), which constructs a new object each time.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ShortVideoListVM_Factory implements Factory<ShortVideoListVM> {
  @Override
  public ShortVideoListVM get() {
    return newInstance();
  }

  public static ShortVideoListVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShortVideoListVM newInstance() {
    return new ShortVideoListVM();
  }

  public static final class InstanceHolder {
    /**
     * The factory holds no fields, so create() returns this one shared instance.
     */
    private static final ShortVideoListVM_Factory INSTANCE = new ShortVideoListVM_Factory();

    private InstanceHolder() {
    }
  }
}
