/*
 * Creates ConfigDialogUpdateVM objects for the injector through Factory<ConfigDialogUpdateVM>; the
 * view model has no dependencies, so construction is a bare no-argument call.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigDialogUpdateVM_Factory implements Factory<ConfigDialogUpdateVM> {
  @Override
  public ConfigDialogUpdateVM get() {
    return newInstance();
  }

  // No instance is reused: each get() or newInstance() call returns a new ConfigDialogUpdateVM.
  public static ConfigDialogUpdateVM newInstance() {
    return new ConfigDialogUpdateVM();
  }

  public static final class InstanceHolder {
    /**
     * One factory is enough because it holds no fields; the holder class defers its creation until
     * instance() is first called.
     */
    private static final ConfigDialogUpdateVM_Factory INSTANCE = new ConfigDialogUpdateVM_Factory();

    private InstanceHolder() {
    }

    public static ConfigDialogUpdateVM_Factory instance() {
      return INSTANCE;
    }
  }
}
