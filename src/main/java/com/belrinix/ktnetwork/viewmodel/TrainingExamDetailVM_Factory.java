/*
 * Creates TrainingExamDetailVM objects for Dagger. The view model needs no constructor arguments,
 * so the factory holds no providers and InstanceHolder can share one instance.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrainingExamDetailVM_Factory implements Factory<TrainingExamDetailVM> {
  @Override
  public TrainingExamDetailVM get() {
    // Each call builds a new view model; nothing is cached here.
    return newInstance();
  }

  public static TrainingExamDetailVM newInstance() {
    return new TrainingExamDetailVM();
  }

  public static final class InstanceHolder {
    private static final TrainingExamDetailVM_Factory INSTANCE = new TrainingExamDetailVM_Factory();

    private InstanceHolder() {
    }

    public static TrainingExamDetailVM_Factory getInstance() {
      return INSTANCE;
    }
  }
}
