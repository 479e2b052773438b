/*
 * Supplies OneClickLoginGetPhoneVM's class-name key as a Factory<String> by calling
 * OneClickLoginGetPhoneVM_HiltModules.KeyModule.provide(). get() delegates to the static
 * provide(), which rejects a null result. create() always returns the factory stored in
 * InstanceHolder.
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
public final class OneClickLoginGetPhoneVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OneClickLoginGetPhoneVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException on null; the module returns a literal,
    // so for this key the check always succeeds.
    return Preconditions.checkNotNullFromProvides(OneClickLoginGetPhoneVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final OneClickLoginGetPhoneVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new OneClickLoginGetPhoneVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static OneClickLoginGetPhoneVM_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
