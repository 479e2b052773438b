/*
 * Wraps ConfigDialogListVM_HiltModules.KeyModule.provide() in a Factory<String> so its key can
 * join the view-model key set. get() delegates to the static provide(), and callers share the
 * single instance held in InstanceHolder.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigDialogListVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Throws if the module method ever yields null; the string literal it returns at present is
    // never null.
    return Preconditions.checkNotNullFromProvides(ConfigDialogListVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Built on the first call to instance(), through JVM class initialization, and reused after
     * that.
     */
    private static final ConfigDialogListVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConfigDialogListVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static ConfigDialogListVM_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
