/*
 * Supplies TrainingExamLiveCourseVM objects to Dagger. Because the view model's constructor takes
 * nothing, the factory holds no dependencies, and a single instance from InstanceHolder is enough.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrainingExamLiveCourseVM_Factory implements Factory<TrainingExamLiveCourseVM> {
  @Override
  public TrainingExamLiveCourseVM get() {
    return newInstance();
  }

  public static TrainingExamLiveCourseVM newInstance() {
    // Runs on every get call, giving each request a separate view model.
    return new TrainingExamLiveCourseVM();
  }

  public static final class InstanceHolder {
    private static final TrainingExamLiveCourseVM_Factory INSTANCE = new TrainingExamLiveCourseVM_Factory();

    private InstanceHolder() {
    }

    public static TrainingExamLiveCourseVM_Factory getInstance() {
      return INSTANCE;
    }
  }
}
