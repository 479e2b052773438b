/*
 * Supplies MyClassCountVM's key-set string as a Dagger Factory. get() defers to static provide(),
 * which null-checks KeyModule.provide() through checkNotNullFromProvides.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class MyClassCountVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyClassCountVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyClassCountVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * One shared instance, built by JVM class initialization on the first create() call.
     */
    static final MyClassCountVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyClassCountVM_HiltModules_KeyModule_ProvideFactory();
  }
}
