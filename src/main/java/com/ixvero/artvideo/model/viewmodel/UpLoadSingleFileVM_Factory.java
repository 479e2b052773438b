/*
 * Produces UpLoadSingleFileVM objects for Dagger: get delegates to newInstance, which runs the
 * no-argument constructor, so each call returns a distinct view model while create always returns
 * the same factory.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpLoadSingleFileVM_Factory implements Factory<UpLoadSingleFileVM> {
  @Override
  public UpLoadSingleFileVM get() {
    return newInstance();
  }

  public static UpLoadSingleFileVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpLoadSingleFileVM newInstance() {
    return new UpLoadSingleFileVM();
  }

  // The holder is initialized on first use, so INSTANCE is constructed once and shared by every
  // create call.
  public static final class InstanceHolder {
    private static final UpLoadSingleFileVM_Factory INSTANCE = new UpLoadSingleFileVM_Factory();

    private InstanceHolder() {
    }
  }
}
