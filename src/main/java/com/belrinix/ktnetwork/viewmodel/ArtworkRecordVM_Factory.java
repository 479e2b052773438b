/*
 * Creates ArtworkRecordVM for Dagger. get() forwards to newInstance(), and each call builds a
 * separate view model with the no-argument constructor.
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
public final class ArtworkRecordVM_Factory implements Factory<ArtworkRecordVM> {
  @Override
  public ArtworkRecordVM get() {
    return newInstance();
  }

  public static ArtworkRecordVM newInstance() {
    return new ArtworkRecordVM();
  }

  // INSTANCE is created only on the first initialization of this holder class.
  public static final class InstanceHolder {
    private static final ArtworkRecordVM_Factory INSTANCE = new ArtworkRecordVM_Factory();

    private InstanceHolder() {
    }
  }
}
