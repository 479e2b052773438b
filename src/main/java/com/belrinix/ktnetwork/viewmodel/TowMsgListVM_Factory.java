/*
 * Dagger factory for TowMsgListVM. A new view model is built through the no-argument constructor
 * on each get(), with nothing cached or injected.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TowMsgListVM_Factory implements Factory<TowMsgListVM> {
  @Override
  public TowMsgListVM get() {
    return newInstance();
  }

  public static TowMsgListVM newInstance() {
    return new TowMsgListVM();
  }

  // This static field gets one factory instance, created when the JVM first initializes the
  // holder.
  public static final class InstanceHolder {
    private static final TowMsgListVM_Factory INSTANCE = new TowMsgListVM_Factory();

    private InstanceHolder() {
    }
  }
}
