/*
 * Dagger Factory that returns KeyModule's CRReplyViewModel key, as one instance shared through
 * create().
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CRReplyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CRReplyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(CRReplyViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Loaded lazily with InstanceHolder, so the JVM creates it once and thread-safely.
     */
    private static final CRReplyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CRReplyViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
