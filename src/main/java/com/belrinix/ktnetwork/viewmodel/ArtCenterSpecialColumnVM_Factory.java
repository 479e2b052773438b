/*
 * Builds ArtCenterSpecialColumnVM for Dagger. get delegates to newInstance, which runs the
 * no-argument constructor, so no object is shared between calls.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArtCenterSpecialColumnVM_Factory implements Factory<ArtCenterSpecialColumnVM> {
  @Override
  public ArtCenterSpecialColumnVM get() {
    return newInstance();
  }

  public static ArtCenterSpecialColumnVM newInstance() {
    return new ArtCenterSpecialColumnVM();
  }

  public static final class InstanceHolder {
    /**
     * Constructed lazily, on first initialization of InstanceHolder, because the JVM sets static
     * fields when each class is initialized.
     */
    private static final ArtCenterSpecialColumnVM_Factory INSTANCE = new ArtCenterSpecialColumnVM_Factory();

    private InstanceHolder() {
    }
  }
}
