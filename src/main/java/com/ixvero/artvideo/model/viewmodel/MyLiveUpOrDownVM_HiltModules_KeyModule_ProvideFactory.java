/*
 * Supplies, as a Factory<String>, whatever string MyLiveUpOrDownVM_HiltModules.KeyModule.provide()
 * returns. Both get() and the static provide() reach that method through a null check. create()
 * hands out one shared factory object, which is kept in InstanceHolder.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyLiveUpOrDownVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyLiveUpOrDownVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null key.
    return Preconditions.checkNotNullFromProvides(MyLiveUpOrDownVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final MyLiveUpOrDownVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyLiveUpOrDownVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static MyLiveUpOrDownVM_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
