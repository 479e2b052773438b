/*
 * Supplies MyLiveListVM's key-set string as a Dagger Factory. get() defers to static provide(),
 * which passes KeyModule.provide() through checkNotNullFromProvides, and that call throws on null.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class MyLiveListVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyLiveListVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyLiveListVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Single instance, built by JVM class initialization the first time create() is called.
     */
    static final MyLiveListVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyLiveListVM_HiltModules_KeyModule_ProvideFactory();
  }
}
