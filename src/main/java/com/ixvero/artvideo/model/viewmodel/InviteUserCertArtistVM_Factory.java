/*
 * Supplies InviteUserCertArtistVM to the dependency graph through its no-argument constructor; get
 * and newInstance return a new instance on each call, and create returns a single shared factory
 * held in InstanceHolder.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class InviteUserCertArtistVM_Factory implements Factory<InviteUserCertArtistVM> {
  @Override
  public InviteUserCertArtistVM get() {
    return newInstance();
  }

  public static InviteUserCertArtistVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InviteUserCertArtistVM newInstance() {
    return new InviteUserCertArtistVM();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes this once, when InstanceHolder is first loaded by a create call, so
     * every create returns the same object.
     */
    private static final InviteUserCertArtistVM_Factory INSTANCE = new InviteUserCertArtistVM_Factory();

    private InstanceHolder() {
    }
  }
}
