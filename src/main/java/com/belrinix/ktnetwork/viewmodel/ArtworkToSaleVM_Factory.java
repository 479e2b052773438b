/*
 * Creates the view model with its no-argument constructor; get() delegates to newInstance(), so
 * each call returns a new instance.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ArtworkToSaleVM_Factory implements Factory<ArtworkToSaleVM> {
  @Override
  public ArtworkToSaleVM get() {
    return newInstance();
  }

  public static ArtworkToSaleVM newInstance() {
    return new ArtworkToSaleVM();
  }

  public static final class InstanceHolder {
    private static final ArtworkToSaleVM_Factory INSTANCE = new ArtworkToSaleVM_Factory();

    private InstanceHolder() {
    }
  }
}
