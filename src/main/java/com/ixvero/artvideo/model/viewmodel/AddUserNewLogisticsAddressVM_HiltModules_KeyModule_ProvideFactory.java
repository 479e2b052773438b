/*
 * Offers KeyModule.provide() through a singleton Factory<String>, handing the
 * AddUserNewLogisticsAddressVM key to whatever builds the view-model key set; get() simply calls
 * the static provide().
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AddUserNewLogisticsAddressVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddUserNewLogisticsAddressVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null; a constant literal is
    // returned, so the call always passes it through.
    return Preconditions.checkNotNullFromProvides(AddUserNewLogisticsAddressVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final AddUserNewLogisticsAddressVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddUserNewLogisticsAddressVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static AddUserNewLogisticsAddressVM_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
