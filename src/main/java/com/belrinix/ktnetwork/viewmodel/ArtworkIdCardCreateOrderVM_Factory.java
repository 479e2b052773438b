/*
 * Creates ArtworkIdCardCreateOrderVM instances for Dagger. Every get() returns a new object from
 * the no-argument newInstance(), and nothing is cached between calls.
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
public final class ArtworkIdCardCreateOrderVM_Factory implements Factory<ArtworkIdCardCreateOrderVM> {
  @Override
  public ArtworkIdCardCreateOrderVM get() {
    return newInstance();
  }

  public static ArtworkIdCardCreateOrderVM newInstance() {
    return new ArtworkIdCardCreateOrderVM();
  }

  // Lazily holds one factory instance, built the first time the JVM initializes this nested class.
  public static final class InstanceHolder {
    private static final ArtworkIdCardCreateOrderVM_Factory INSTANCE = new ArtworkIdCardCreateOrderVM_Factory();

    private InstanceHolder() {
    }
  }
}
