/*
 * Supplies the view model by calling its no-argument constructor. get delegates to newInstance, so
 * each request produces a fresh object. The factory itself has no fields and needs no setup.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArtworkFlowRecordCheckVM_Factory implements Factory<ArtworkFlowRecordCheckVM> {
  @Override
  public ArtworkFlowRecordCheckVM get() {
    return newInstance();
  }

  public static ArtworkFlowRecordCheckVM newInstance() {
    return new ArtworkFlowRecordCheckVM();
  }

  public static final class InstanceHolder {
    private static final ArtworkFlowRecordCheckVM_Factory INSTANCE = new ArtworkFlowRecordCheckVM_Factory();

    private InstanceHolder() {
    }
  }
}
