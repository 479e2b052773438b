/*
 * Supplies the string key for HomeDigitalCopyrightVM to the injector. get and provide both forward
 * to the key module's provide method, and every caller of create shares one factory object.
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
public final class HomeDigitalCopyrightVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeDigitalCopyrightVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing key fails as soon as it is asked for.
    return Preconditions.checkNotNullFromProvides(HomeDigitalCopyrightVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final HomeDigitalCopyrightVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeDigitalCopyrightVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
