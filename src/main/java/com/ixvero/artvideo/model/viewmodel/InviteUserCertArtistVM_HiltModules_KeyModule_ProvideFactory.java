/*
 * Exposes KeyModule.provide as a Factory of the key string for the graph. get and provide forward
 * to the module, and checkNotNullFromProvides throws if it returns null; create returns one shared
 * instance.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class InviteUserCertArtistVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InviteUserCertArtistVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InviteUserCertArtistVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first loaded by the first create call.
     */
    private static final InviteUserCertArtistVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new InviteUserCertArtistVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
