/*
 * Creates WorksExhibitionDetailVM objects with the no-argument constructor, while create() hands
 * out one shared factory object from a lazily loaded holder.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class WorksExhibitionDetailVM_Factory implements Factory<WorksExhibitionDetailVM> {
  @Override
  public WorksExhibitionDetailVM get() {
    // Each lookup gets its own instance through newInstance().
    return newInstance();
  }

  public static WorksExhibitionDetailVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WorksExhibitionDetailVM newInstance() {
    return new WorksExhibitionDetailVM();
  }

  public static final class InstanceHolder {
    private static final WorksExhibitionDetailVM_Factory INSTANCE = new WorksExhibitionDetailVM_Factory();

    private InstanceHolder() {
    }
  }
}
