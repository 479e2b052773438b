/*
 * Supplies MyHelpVodStartPayVM's key-set string as a Dagger Factory. get() defers to static
 * provide(), which wraps KeyModule.provide() in checkNotNullFromProvides, and that call throws
 * NullPointerException if it gets null.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class MyHelpVodStartPayVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyHelpVodStartPayVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyHelpVodStartPayVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Shared instance, made once by JVM class initialization when create() first runs.
     */
    static final MyHelpVodStartPayVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyHelpVodStartPayVM_HiltModules_KeyModule_ProvideFactory();
  }
}
