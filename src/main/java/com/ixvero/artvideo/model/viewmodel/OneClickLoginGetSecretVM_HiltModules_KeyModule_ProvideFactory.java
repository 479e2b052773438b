/*
 * Gives the graph OneClickLoginGetSecretVM's class-name key as a Factory<String>, taken from
 * OneClickLoginGetSecretVM_HiltModules.KeyModule.provide(). get() calls the static provide(),
 * which null-checks the result. create() returns the single factory held in InstanceHolder.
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
public final class OneClickLoginGetSecretVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OneClickLoginGetSecretVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    // Throws NullPointerException if the module returns null; since it returns a fixed literal,
    // the check always passes.
    return Preconditions.checkNotNullFromProvides(OneClickLoginGetSecretVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final OneClickLoginGetSecretVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new OneClickLoginGetSecretVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static OneClickLoginGetSecretVM_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
