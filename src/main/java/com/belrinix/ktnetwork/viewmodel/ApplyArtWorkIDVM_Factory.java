/*
 * Builds ApplyArtWorkIDVM objects for Dagger. get simply calls newInstance, which invokes the
 * no-argument constructor, so every request produces a fresh instance.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplyArtWorkIDVM_Factory implements Factory<ApplyArtWorkIDVM> {
  @Override
  public ApplyArtWorkIDVM get() {
    return newInstance();
  }

  public static ApplyArtWorkIDVM newInstance() {
    return new ApplyArtWorkIDVM();
  }

  public static final class InstanceHolder {
    /**
     * Initialized only when InstanceHolder is first loaded, since the JVM runs a class's static
     * initializer lazily.
     */
    private static final ApplyArtWorkIDVM_Factory INSTANCE = new ApplyArtWorkIDVM_Factory();

    private InstanceHolder() {
    }
  }
}
