/*
 * Dagger factory for CheckArtworkIDNumVM. get() simply calls newInstance(), which runs the
 * no-argument constructor and so returns a distinct object each time.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CheckArtworkIDNumVM_Factory implements Factory<CheckArtworkIDNumVM> {
  @Override
  public CheckArtworkIDNumVM get() {
    return newInstance();
  }

  public static CheckArtworkIDNumVM newInstance() {
    return new CheckArtworkIDNumVM();
  }

  public static final class InstanceHolder {
    private static final CheckArtworkIDNumVM_Factory INSTANCE = new CheckArtworkIDNumVM_Factory();

    private InstanceHolder() {
    }
  }
}
