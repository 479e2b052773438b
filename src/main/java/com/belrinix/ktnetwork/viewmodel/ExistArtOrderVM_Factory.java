/*
 * Gives Dagger a no-argument way to build ExistArtOrderVM.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ExistArtOrderVM_Factory implements Factory<ExistArtOrderVM> {
  @Override
  public ExistArtOrderVM get() {
    return newInstance();
  }

  public static ExistArtOrderVM newInstance() {
    // newInstance is static, so the view model can be built without a factory object. The get
    // method routes through this same call, so both paths construct it identically.
    return new ExistArtOrderVM();
  }

  public static final class InstanceHolder {
    private static final ExistArtOrderVM_Factory INSTANCE = new ExistArtOrderVM_Factory();

    private InstanceHolder() {
    }
  }
}
