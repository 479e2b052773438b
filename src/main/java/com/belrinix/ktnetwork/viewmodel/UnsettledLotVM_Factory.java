/*
 * Dagger factory that builds UnsettledLotVM through its no-argument constructor, so every get()
 * call yields a fresh instance.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnsettledLotVM_Factory implements Factory<UnsettledLotVM> {
  @Override
  public UnsettledLotVM get() {
    return newInstance();
  }

  public static UnsettledLotVM newInstance() {
    return new UnsettledLotVM();
  }

  public static final class InstanceHolder {
    /**
     * Built once, when the holder class is first initialized.
     */
    private static final UnsettledLotVM_Factory INSTANCE = new UnsettledLotVM_Factory();

    private InstanceHolder() {
    }
  }
}
