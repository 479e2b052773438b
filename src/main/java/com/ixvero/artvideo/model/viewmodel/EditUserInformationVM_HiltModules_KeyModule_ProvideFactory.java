/*
 * Provides the EditUserInformationVM key string as a Dagger Factory<String>. Every route (get(),
 * provide() or the shared instance from create()) ends at KeyModule.provide().
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class EditUserInformationVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditUserInformationVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if KeyModule.provide() gave null; otherwise returns that string
    // as is.
    return Preconditions.checkNotNullFromProvides(EditUserInformationVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Stateless, so one shared instance is enough.
     */
    private static final EditUserInformationVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditUserInformationVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static EditUserInformationVM_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
