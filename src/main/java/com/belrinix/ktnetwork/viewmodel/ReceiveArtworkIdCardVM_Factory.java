/*
 * Creates ReceiveArtworkIdCardVM through its no-argument constructor. create() always returns the
 * same factory, while each get() builds a separate ViewModel.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReceiveArtworkIdCardVM_Factory implements Factory<ReceiveArtworkIdCardVM> {
  @Override
  public ReceiveArtworkIdCardVM get() {
    return newInstance();
  }

  public static ReceiveArtworkIdCardVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReceiveArtworkIdCardVM newInstance() {
    return new ReceiveArtworkIdCardVM();
  }

  public static final class InstanceHolder {
    /**
     * Because it lives in a holder class, this instance is built only when create() first reads
     * it.
     */
    private static final ReceiveArtworkIdCardVM_Factory INSTANCE = new ReceiveArtworkIdCardVM_Factory();

    private InstanceHolder() {
    }
  }
}
