/*
 * Factory over the UpdateTalentInfoVM key-module method, kept as one stateless shared instance.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class UpdateTalentInfoVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // A null from the module would raise NullPointerException here; the literal returned is never
    // null.
    return Preconditions.checkNotNullFromProvides(UpdateTalentInfoVM_HiltModules.KeyModule.provide());
  }

  /**
   * Always the holder's single instance.
   */
  public static UpdateTalentInfoVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    private static final UpdateTalentInfoVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdateTalentInfoVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
