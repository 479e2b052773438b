/*
 * Dagger factory for UpdateLastActiveTimeVM; get() forwards to newInstance(), which calls the
 * no-argument constructor, so every call yields a separate instance with nothing injected.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateLastActiveTimeVM_Factory implements Factory<UpdateLastActiveTimeVM> {
  @Override
  public UpdateLastActiveTimeVM get() {
    return newInstance();
  }

  public static UpdateLastActiveTimeVM newInstance() {
    return new UpdateLastActiveTimeVM();
  }

  public static final class InstanceHolder {
    /**
     * Created once, on first initialization of the holder class.
     */
    private static final UpdateLastActiveTimeVM_Factory INSTANCE = new UpdateLastActiveTimeVM_Factory();

    private InstanceHolder() {
    }
  }
}
