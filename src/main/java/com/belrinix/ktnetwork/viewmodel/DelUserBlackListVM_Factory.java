/*
 * Builds DelUserBlackListVM through its no-argument constructor, so each get call returns a new
 * instance.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DelUserBlackListVM_Factory implements Factory<DelUserBlackListVM> {
  @Override
  public DelUserBlackListVM get() {
    return newInstance();
  }

  // No caching happens here; keeping one instance per screen is left to the ViewModel store.
  public static DelUserBlackListVM newInstance() {
    return new DelUserBlackListVM();
  }

  // The stateless factory is shared: one instance, created when the holder is first initialised,
  // is returned to every caller.
  public static final class InstanceHolder {
    private static final DelUserBlackListVM_Factory INSTANCE = new DelUserBlackListVM_Factory();

    private InstanceHolder() {
    }

    public static DelUserBlackListVM_Factory access$000() {
      return INSTANCE;
    }
  }
}
