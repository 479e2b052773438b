/*
 * Constructs the view model with its no-argument constructor. get just delegates to newInstance,
 * so every call yields a new object. Nothing is cached, and the factory keeps no state.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArtworkIDApplyInfoVM_Factory implements Factory<ArtworkIDApplyInfoVM> {
  @Override
  public ArtworkIDApplyInfoVM get() {
    return newInstance();
  }

  public static ArtworkIDApplyInfoVM newInstance() {
    return new ArtworkIDApplyInfoVM();
  }

  public static final class InstanceHolder {
    private static final ArtworkIDApplyInfoVM_Factory INSTANCE = new ArtworkIDApplyInfoVM_Factory();

    private InstanceHolder() {
    }
  }
}
