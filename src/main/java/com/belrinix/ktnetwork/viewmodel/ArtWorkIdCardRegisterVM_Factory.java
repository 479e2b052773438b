/*
 * Produces the view model through its no-argument constructor. get simply calls newInstance, so
 * repeated requests each build a separate object, and this factory does no caching.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArtWorkIdCardRegisterVM_Factory implements Factory<ArtWorkIdCardRegisterVM> {
  @Override
  public ArtWorkIdCardRegisterVM get() {
    return newInstance();
  }

  public static ArtWorkIdCardRegisterVM newInstance() {
    return new ArtWorkIdCardRegisterVM();
  }

  public static final class InstanceHolder {
    private static final ArtWorkIdCardRegisterVM_Factory INSTANCE = new ArtWorkIdCardRegisterVM_Factory();

    private InstanceHolder() {
    }
  }
}
