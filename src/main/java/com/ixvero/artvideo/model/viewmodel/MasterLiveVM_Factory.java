/*
 * Creates MasterLiveVM objects for injection; create() returns one shared factory and each get()
 * builds a new view model with no arguments.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class MasterLiveVM_Factory implements Factory<MasterLiveVM> {
  @Override
  public MasterLiveVM get() {
    return newInstance();
  }

  public static MasterLiveVM_Factory create() {
    return InstanceHolder.instance();
  }

  public static MasterLiveVM newInstance() {
    return new MasterLiveVM();
  }

  public static final class InstanceHolder {
    /**
     * Made once, when instance() first initializes the holder.
     */
    private static final MasterLiveVM_Factory INSTANCE = new MasterLiveVM_Factory();

    private InstanceHolder() {
    }

    public static MasterLiveVM_Factory instance() {
      return INSTANCE;
    }
  }
}
