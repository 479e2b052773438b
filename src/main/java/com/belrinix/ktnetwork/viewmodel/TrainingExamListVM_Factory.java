/*
 * Builds TrainingExamListVM instances for Dagger by calling its no-argument constructor. The
 * factory therefore keeps no state, and InstanceHolder can hand out one shared copy.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrainingExamListVM_Factory implements Factory<TrainingExamListVM> {
  @Override
  public TrainingExamListVM get() {
    // No caching: every get call returns a fresh view model.
    return newInstance();
  }

  public static TrainingExamListVM newInstance() {
    return new TrainingExamListVM();
  }

  public static final class InstanceHolder {
    private static final TrainingExamListVM_Factory INSTANCE = new TrainingExamListVM_Factory();

    private InstanceHolder() {
    }

    public static TrainingExamListVM_Factory getInstance() {
      return INSTANCE;
    }
  }
}
