/*
 * Dagger factory that creates UpdateFansMsgVM with its no-argument constructor each time get() is
 * called.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateFansMsgVM_Factory implements Factory<UpdateFansMsgVM> {
  @Override
  public UpdateFansMsgVM get() {
    return newInstance();
  }

  public static UpdateFansMsgVM newInstance() {
    return new UpdateFansMsgVM();
  }

  public static final class InstanceHolder {
    /**
     * Initialized once, the first time InstanceHolder's class is loaded.
     */
    private static final UpdateFansMsgVM_Factory INSTANCE = new UpdateFansMsgVM_Factory();

    private InstanceHolder() {
    }
  }
}
