/*
 * Wraps MyShortVideoVM_HiltModules.KeyModule.provide() as a Factory<String>, so the graph can
 * obtain the view model's class-name key. get() and the static provide() return the same string
 * after a null check. create() returns the single factory kept in InstanceHolder.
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
public final class MyShortVideoVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyShortVideoVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    // Throws NullPointerException if the module method returns null; since that method returns a
    // string literal, the check always passes here.
    return Preconditions.checkNotNullFromProvides(MyShortVideoVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final MyShortVideoVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyShortVideoVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static MyShortVideoVM_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
