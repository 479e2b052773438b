/*
 * Dagger factory supplying the UpdateFansMsgVM key string; get() returns the static provide()
 * result, itself read from KeyModule.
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
public final class UpdateFansMsgVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // NullPointerException is thrown here if the module method returns null, instead of passing
    // null into the set.
    return Preconditions.checkNotNullFromProvides(UpdateFansMsgVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final UpdateFansMsgVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdateFansMsgVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
