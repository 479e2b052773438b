/*
 * Supplies VodCourseListVM objects for Dagger: get calls newInstance, which invokes the
 * no-argument constructor, so each call yields a new view model, while create always returns the
 * same factory.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VodCourseListVM_Factory implements Factory<VodCourseListVM> {
  @Override
  public VodCourseListVM get() {
    return newInstance();
  }

  public static VodCourseListVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VodCourseListVM newInstance() {
    return new VodCourseListVM();
  }

  // Holder idiom: INSTANCE is created the first time this class is used, so only one factory is
  // ever built.
  public static final class InstanceHolder {
    private static final VodCourseListVM_Factory INSTANCE = new VodCourseListVM_Factory();

    private InstanceHolder() {
    }
  }
}
