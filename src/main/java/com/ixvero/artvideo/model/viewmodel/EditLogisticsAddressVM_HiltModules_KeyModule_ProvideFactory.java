/*
 * Wraps EditLogisticsAddressVM_HiltModules.KeyModule.provide() in a stateless Dagger
 * Factory<String>. get() and the static provide() return the same class-name string every time.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class EditLogisticsAddressVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditLogisticsAddressVM_HiltModules_KeyModule_ProvideFactory create() {
    // Same instance on every call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Null check via checkNotNullFromProvides: a null would throw NullPointerException, but the
    // constant string passes through unchanged.
    return Preconditions.checkNotNullFromProvides(EditLogisticsAddressVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final EditLogisticsAddressVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditLogisticsAddressVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static EditLogisticsAddressVM_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
