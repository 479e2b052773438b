/*
 * Produces ReceivedLikesVM by calling its no-argument constructor. A single factory comes from
 * create(), and each get() on it returns a new ViewModel.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReceivedLikesVM_Factory implements Factory<ReceivedLikesVM> {
  @Override
  public ReceivedLikesVM get() {
    return newInstance();
  }

  public static ReceivedLikesVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReceivedLikesVM newInstance() {
    return new ReceivedLikesVM();
  }

  public static final class InstanceHolder {
    /**
     * Initialized only when create() first accesses the holder class.
     */
    private static final ReceivedLikesVM_Factory INSTANCE = new ReceivedLikesVM_Factory();

    private InstanceHolder() {
    }
  }
}
