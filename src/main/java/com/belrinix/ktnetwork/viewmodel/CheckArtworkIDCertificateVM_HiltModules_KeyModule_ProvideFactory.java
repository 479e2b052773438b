/*
 * Exposes CheckArtworkIDCertificateVM's key-set string as a Dagger Factory<String>. Both get() and
 * the static provide() go through KeyModule.provide() with a null check.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CheckArtworkIDCertificateVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * If the module method returns null, this throws NullPointerException at injection time rather
   * than putting null into the set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CheckArtworkIDCertificateVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final CheckArtworkIDCertificateVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckArtworkIDCertificateVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
