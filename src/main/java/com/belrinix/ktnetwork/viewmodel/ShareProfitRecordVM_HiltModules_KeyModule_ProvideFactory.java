/*
 * Wraps ShareProfitRecordVM_HiltModules.KeyModule.provide as a Factory of String so the key-set
 * binding has a provider. Instance and static callers share one path.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ShareProfitRecordVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShareProfitRecordVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException on a null result, which stops graph
    // setup at this binding.
    return Preconditions.checkNotNullFromProvides(ShareProfitRecordVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * A single stateless instance is built once, when InstanceHolder first initializes.
     */
    private static final ShareProfitRecordVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShareProfitRecordVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
