/*
 * Dagger factory for ArtworkIdCardUpdateOrderVM. It holds no state, and each get() goes through
 * newInstance() to call the no-argument constructor and return a new object.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ArtworkIdCardUpdateOrderVM_Factory implements Factory<ArtworkIdCardUpdateOrderVM> {
  @Override
  public ArtworkIdCardUpdateOrderVM get() {
    return newInstance();
  }

  public static ArtworkIdCardUpdateOrderVM newInstance() {
    return new ArtworkIdCardUpdateOrderVM();
  }

  // Holder-class idiom, so INSTANCE is built on the first initialization of InstanceHolder.
  public static final class InstanceHolder {
    private static final ArtworkIdCardUpdateOrderVM_Factory INSTANCE = new ArtworkIdCardUpdateOrderVM_Factory();

    private InstanceHolder() {
    }
  }
}
