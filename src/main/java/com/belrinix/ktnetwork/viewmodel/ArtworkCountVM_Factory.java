/*
 * Instantiates the view model through its no-argument constructor. get calls newInstance on every
 * request, so this factory neither shares nor caches an instance.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArtworkCountVM_Factory implements Factory<ArtworkCountVM> {
  @Override
  public ArtworkCountVM get() {
    return newInstance();
  }

  public static ArtworkCountVM newInstance() {
    return new ArtworkCountVM();
  }

  public static final class InstanceHolder {
    private static final ArtworkCountVM_Factory INSTANCE = new ArtworkCountVM_Factory();

    private InstanceHolder() {
    }
  }
}
