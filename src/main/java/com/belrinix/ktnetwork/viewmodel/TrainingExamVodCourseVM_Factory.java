/*
 * Creates TrainingExamVodCourseVM for Dagger through its no-argument constructor. With no injected
 * fields the factory is stateless, so one InstanceHolder copy is shared.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrainingExamVodCourseVM_Factory implements Factory<TrainingExamVodCourseVM> {
  @Override
  public TrainingExamVodCourseVM get() {
    // Delegates to newInstance, so each call constructs a new view model.
    return newInstance();
  }

  public static TrainingExamVodCourseVM newInstance() {
    return new TrainingExamVodCourseVM();
  }

  public static final class InstanceHolder {
    private static final TrainingExamVodCourseVM_Factory INSTANCE = new TrainingExamVodCourseVM_Factory();

    private InstanceHolder() {
    }

    public static TrainingExamVodCourseVM_Factory getInstance() {
      return INSTANCE;
    }
  }
}
