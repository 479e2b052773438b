/*
 * Supplies MasterLiveVM's key-set string as a Dagger Factory. get() defers to static provide(),
 * which passes KeyModule.provide() through checkNotNullFromProvides, and that call throws on null.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class MasterLiveVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MasterLiveVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MasterLiveVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * One shared instance, created by JVM class initialization the first time create() runs.
     */
    static final MasterLiveVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new MasterLiveVM_HiltModules_KeyModule_ProvideFactory();
  }
}
