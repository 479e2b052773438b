/*
 * Produces LiveCourseListVM objects for injection: one shared factory from create(), and a new
 * view model on each get() via the no-argument constructor.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class LiveCourseListVM_Factory implements Factory<LiveCourseListVM> {
  @Override
  public LiveCourseListVM get() {
    return newInstance();
  }

  public static LiveCourseListVM_Factory create() {
    return InstanceHolder.instance();
  }

  public static LiveCourseListVM newInstance() {
    return new LiveCourseListVM();
  }

  public static final class InstanceHolder {
    /**
     * Built once during holder class initialization, which the first instance() call triggers.
     */
    private static final LiveCourseListVM_Factory INSTANCE = new LiveCourseListVM_Factory();

    private InstanceHolder() {
    }

    public static LiveCourseListVM_Factory instance() {
      return INSTANCE;
    }
  }
}
