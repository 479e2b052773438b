/*
 * Builds BlindBoxDetailVM through its parameterless constructor; get delegates to newInstance,
 * keeps no state and returns a new ViewModel per call.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BlindBoxDetailVM_Factory implements Factory<BlindBoxDetailVM> {
  @Override
  public BlindBoxDetailVM get() {
    return newInstance();
  }

  public static BlindBoxDetailVM newInstance() {
    return new BlindBoxDetailVM();
  }

  // Holder idiom: the single instance is created when this nested class is first initialized.
  public static final class InstanceHolder {
    private static final BlindBoxDetailVM_Factory INSTANCE = new BlindBoxDetailVM_Factory();

    private InstanceHolder() {}

    public static BlindBoxDetailVM_Factory instance() {
      return INSTANCE;
    }
  }
}
