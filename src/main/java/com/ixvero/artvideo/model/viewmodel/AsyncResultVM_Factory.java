/*
 * Supplies AsyncResultVM to Dagger through one shared factory from create(), while each get() or
 * newInstance() call constructs a new view model.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AsyncResultVM_Factory implements Factory<AsyncResultVM> {
  @Override
  public AsyncResultVM get() {
    return newInstance();
  }

  public static AsyncResultVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * No dependencies are passed, since the constructor takes no arguments.
   */
  public static AsyncResultVM newInstance() {
    return new AsyncResultVM();
  }

  public static final class InstanceHolder {
    private static final AsyncResultVM_Factory INSTANCE = new AsyncResultVM_Factory();

    private InstanceHolder() {}
  }
}
