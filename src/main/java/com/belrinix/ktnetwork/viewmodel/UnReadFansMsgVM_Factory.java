/*
 * Creates UnReadFansMsgVM for Dagger via its no-argument constructor. Having no dependencies, the
 * factory is stateless and is shared through InstanceHolder.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnReadFansMsgVM_Factory implements Factory<UnReadFansMsgVM> {
  @Override
  public UnReadFansMsgVM get() {
    // Each get builds a distinct view model, with no caching here.
    return newInstance();
  }

  public static UnReadFansMsgVM newInstance() {
    return new UnReadFansMsgVM();
  }

  public static final class InstanceHolder {
    private static final UnReadFansMsgVM_Factory INSTANCE = new UnReadFansMsgVM_Factory();

    private InstanceHolder() {
    }

    public static UnReadFansMsgVM_Factory getInstance() {
      return INSTANCE;
    }
  }
}
