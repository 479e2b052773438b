/*
 * Provides LiveHelperInfoVM instances to the injector; create() returns a shared factory and get()
 * constructs a new view model each time without arguments.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class LiveHelperInfoVM_Factory implements Factory<LiveHelperInfoVM> {
  @Override
  public LiveHelperInfoVM get() {
    return newInstance();
  }

  public static LiveHelperInfoVM_Factory create() {
    return InstanceHolder.instance();
  }

  public static LiveHelperInfoVM newInstance() {
    return new LiveHelperInfoVM();
  }

  /**
   * Static holder, so INSTANCE is made once on first use rather than when the outer class loads.
   */
  public static final class InstanceHolder {
    private static final LiveHelperInfoVM_Factory INSTANCE = new LiveHelperInfoVM_Factory();

    private InstanceHolder() {
    }

    public static LiveHelperInfoVM_Factory instance() {
      return INSTANCE;
    }
  }
}
