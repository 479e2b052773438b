/*
 * Produces VodCourseClassVM objects for Dagger: get delegates to newInstance, which runs the
 * no-argument constructor, so each request returns a separate view model while the factory is
 * shared.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VodCourseClassVM_Factory implements Factory<VodCourseClassVM> {
  @Override
  public VodCourseClassVM get() {
    return newInstance();
  }

  public static VodCourseClassVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VodCourseClassVM newInstance() {
    return new VodCourseClassVM();
  }

  // The JVM initializes this holder on first use, so INSTANCE is created once and every create
  // call returns it.
  public static final class InstanceHolder {
    private static final VodCourseClassVM_Factory INSTANCE = new VodCourseClassVM_Factory();

    private InstanceHolder() {
    }
  }
}
