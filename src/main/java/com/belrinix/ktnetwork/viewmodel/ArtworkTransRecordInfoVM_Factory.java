/*
 * Creates the view model for Dagger with its no-argument constructor; get() goes through
 * newInstance(), so each call returns a new instance rather than a shared one.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ArtworkTransRecordInfoVM_Factory implements Factory<ArtworkTransRecordInfoVM> {
  @Override
  public ArtworkTransRecordInfoVM get() {
    return newInstance();
  }

  public static ArtworkTransRecordInfoVM newInstance() {
    return new ArtworkTransRecordInfoVM();
  }

  public static final class InstanceHolder {
    private static final ArtworkTransRecordInfoVM_Factory INSTANCE = new ArtworkTransRecordInfoVM_Factory();

    private InstanceHolder() {
    }
  }
}
