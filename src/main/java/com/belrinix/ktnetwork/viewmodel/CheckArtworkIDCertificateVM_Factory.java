/*
 * Dagger factory for CheckArtworkIDCertificateVM. get() forwards to the static newInstance(),
 * which calls the no-argument constructor, so each call gives a new view model and nothing is
 * cached.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CheckArtworkIDCertificateVM_Factory implements Factory<CheckArtworkIDCertificateVM> {
  @Override
  public CheckArtworkIDCertificateVM get() {
    return newInstance();
  }

  public static CheckArtworkIDCertificateVM newInstance() {
    return new CheckArtworkIDCertificateVM();
  }

  public static final class InstanceHolder {
    private static final CheckArtworkIDCertificateVM_Factory INSTANCE = new CheckArtworkIDCertificateVM_Factory();

    private InstanceHolder() {
    }
  }
}
