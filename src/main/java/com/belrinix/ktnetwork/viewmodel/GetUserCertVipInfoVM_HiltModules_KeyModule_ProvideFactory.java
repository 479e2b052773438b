/*
 * Makes KeyModule's key string available as a Factory<String>; get forwards to provide, which
 * calls the module and checks the result.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class GetUserCertVipInfoVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException on a null result; the module returns
    // a literal, so it never does.
    return Preconditions.checkNotNullFromProvides(GetUserCertVipInfoVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final GetUserCertVipInfoVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new GetUserCertVipInfoVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
