/*
 * Wraps CreateTrainingExamOrderVM_HiltModules.KeyModule.provide() in a Dagger Factory<String>, so
 * the component can fetch the registered class name through get() or the static provide(). Both
 * routes run the same null check.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateTrainingExamOrderVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Throws NullPointerException on a null result. With the constant string returned by the
    // module, the check passes and the value comes back unchanged.
    return Preconditions.checkNotNullFromProvides(CreateTrainingExamOrderVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final CreateTrainingExamOrderVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateTrainingExamOrderVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static CreateTrainingExamOrderVM_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
