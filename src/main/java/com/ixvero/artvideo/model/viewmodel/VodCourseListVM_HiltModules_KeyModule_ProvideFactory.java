/*
 * Dagger factory that yields the VodCourseListVM key string from KeyModule.provide, behind a check
 * that throws if the provider returns null.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VodCourseListVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VodCourseListVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VodCourseListVM_HiltModules.KeyModule.provide());
  }

  // The single stateless factory is created when create() first touches this holder, and JVM class
  // initialization makes that happen once.
  public static final class InstanceHolder {
    private static final VodCourseListVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new VodCourseListVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static VodCourseListVM_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
