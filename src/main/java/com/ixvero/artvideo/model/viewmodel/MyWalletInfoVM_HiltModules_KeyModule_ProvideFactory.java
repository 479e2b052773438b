/*
 * Exposes MyWalletInfoVM_HiltModules.KeyModule.provide() as a Factory<String>. get() defers to the
 * static provide(), which null-checks the module's result. create() returns the single factory
 * stored in InstanceHolder.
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
public final class MyWalletInfoVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyWalletInfoVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    // A null from the module method would raise NullPointerException; the method returns a fixed
    // literal, so it never does.
    return Preconditions.checkNotNullFromProvides(MyWalletInfoVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final MyWalletInfoVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyWalletInfoVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static MyWalletInfoVM_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
