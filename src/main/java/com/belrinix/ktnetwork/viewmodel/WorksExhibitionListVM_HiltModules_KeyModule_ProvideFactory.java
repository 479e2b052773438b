/*
 * Delivers the WorksExhibitionListVM key string to Dagger via KeyModule.provide(), with get() and
 * the static provide() agreeing and create() returning one shared factory.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class WorksExhibitionListVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WorksExhibitionListVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the delegated value is null.
    return Preconditions.checkNotNullFromProvides(WorksExhibitionListVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final WorksExhibitionListVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new WorksExhibitionListVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
