/*
 * Creates FaceAuthenticationVM for Dagger through its no-argument constructor. There are no
 * dependencies to inject, so no providers are stored.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class FaceAuthenticationVM_Factory implements Factory<FaceAuthenticationVM> {
  @Override
  public FaceAuthenticationVM get() {
    // Every get returns a newly constructed view model, and nothing is reused across calls.
    return newInstance();
  }

  public static FaceAuthenticationVM newInstance() {
    return new FaceAuthenticationVM();
  }

  public static final class InstanceHolder {
    private static final FaceAuthenticationVM_Factory INSTANCE = new FaceAuthenticationVM_Factory();

    private InstanceHolder() {
    }
  }
}
