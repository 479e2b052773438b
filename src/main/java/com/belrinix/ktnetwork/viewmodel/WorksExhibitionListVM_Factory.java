/*
 * Makes WorksExhibitionListVM instances with the no-argument constructor and shares one stateless
 * factory object among all callers.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class WorksExhibitionListVM_Factory implements Factory<WorksExhibitionListVM> {
  @Override
  public WorksExhibitionListVM get() {
    return newInstance();
  }

  public static WorksExhibitionListVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Builds a new WorksExhibitionListVM on every call; nothing is cached.
   */
  public static WorksExhibitionListVM newInstance() {
    return new WorksExhibitionListVM();
  }

  public static final class InstanceHolder {
    private static final WorksExhibitionListVM_Factory INSTANCE = new WorksExhibitionListVM_Factory();

    private InstanceHolder() {
    }
  }
}
