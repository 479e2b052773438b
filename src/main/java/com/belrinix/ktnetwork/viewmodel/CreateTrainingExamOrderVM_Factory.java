/*
 * Builds CreateTrainingExamOrderVM objects for Dagger through a no-argument constructor. get()
 * delegates to the static newInstance(), and one stateless factory instance is shared through
 * InstanceHolder.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateTrainingExamOrderVM_Factory implements Factory<CreateTrainingExamOrderVM> {
  @Override
  public CreateTrainingExamOrderVM get() {
    return newInstance();
  }

  public static CreateTrainingExamOrderVM newInstance() {
    // Each call constructs a new view model, and this factory keeps no reference to it.
    return new CreateTrainingExamOrderVM();
  }

  public static final class InstanceHolder {
    private static final CreateTrainingExamOrderVM_Factory INSTANCE = new CreateTrainingExamOrderVM_Factory();

    private InstanceHolder() {
    }

    public static CreateTrainingExamOrderVM_Factory getInstance() {
      return INSTANCE;
    }
  }
}
