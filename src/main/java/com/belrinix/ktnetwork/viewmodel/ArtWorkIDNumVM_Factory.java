/*
 * Builds the view model with its no-argument constructor. get forwards to newInstance, so each
 * call returns a new object and nothing is cached here.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArtWorkIDNumVM_Factory implements Factory<ArtWorkIDNumVM> {
  @Override
  public ArtWorkIDNumVM get() {
    return newInstance();
  }

  public static ArtWorkIDNumVM newInstance() {
    return new ArtWorkIDNumVM();
  }

  public static final class InstanceHolder {
    private static final ArtWorkIDNumVM_Factory INSTANCE = new ArtWorkIDNumVM_Factory();

    private InstanceHolder() {
    }
  }
}
