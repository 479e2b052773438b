/*
 * Yields ShortVideoDetailVM objects for the dependency graph. With no constructor dependencies,
 * get() simply forwards to newInstance(), which returns a new instance each time.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ShortVideoDetailVM_Factory implements Factory<ShortVideoDetailVM> {
  @Override
  public ShortVideoDetailVM get() {
    return newInstance();
  }

  public static ShortVideoDetailVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShortVideoDetailVM newInstance() {
    return new ShortVideoDetailVM();
  }

  public static final class InstanceHolder {
    /**
     * The factory has no fields, so create() hands out this single shared instance.
     */
    private static final ShortVideoDetailVM_Factory INSTANCE = new ShortVideoDetailVM_Factory();

    private InstanceHolder() {
    }
  }
}
