/*
 * Dagger factory that returns the TeaMemberVM key string from KeyModule.provide();
 * checkNotNullFromProvides throws if that value is null, and InstanceHolder holds one shared
 * instance.
 */
package com.tencent.liteav.trtc.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class TeaMemberVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TeaMemberVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final TeaMemberVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new TeaMemberVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
