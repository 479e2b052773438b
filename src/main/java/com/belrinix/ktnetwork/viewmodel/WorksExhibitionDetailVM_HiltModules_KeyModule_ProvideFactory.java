/*
 * Supplies the WorksExhibitionDetailVM key string by delegating to KeyModule.provide(), with one
 * stateless factory object shared through a holder class.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class WorksExhibitionDetailVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the same holder-held object on every call.
   */
  public static WorksExhibitionDetailVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule.provide() is rejected with NullPointerException by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(WorksExhibitionDetailVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final WorksExhibitionDetailVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new WorksExhibitionDetailVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
