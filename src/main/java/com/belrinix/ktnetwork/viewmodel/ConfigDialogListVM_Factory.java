/*
 * Hands out ConfigDialogListVM objects through the Factory interface; the view model's constructor
 * takes no arguments, so get() only has to call newInstance().
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigDialogListVM_Factory implements Factory<ConfigDialogListVM> {
  @Override
  public ConfigDialogListVM get() {
    return newInstance();
  }

  // Every call constructs a fresh ConfigDialogListVM; the factory caches nothing between calls.
  public static ConfigDialogListVM newInstance() {
    return new ConfigDialogListVM();
  }

  public static final class InstanceHolder {
    /**
     * The factory has no state, so one shared copy is enough; the nested holder delays creating it
     * until instance() is first used.
     */
    private static final ConfigDialogListVM_Factory INSTANCE = new ConfigDialogListVM_Factory();

    private InstanceHolder() {
    }

    public static ConfigDialogListVM_Factory instance() {
      return INSTANCE;
    }
  }
}
