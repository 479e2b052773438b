/*
 * Creates SloganVM objects with its no-argument constructor, returning a new one from each get()
 * or newInstance() call. create() returns the single shared factory held in InstanceHolder.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SloganVM_Factory implements Factory<SloganVM> {
  @Override
  public SloganVM get() {
    return newInstance();
  }

  public static SloganVM_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static SloganVM newInstance() {
    return new SloganVM();
  }

  public static final class InstanceHolder {
    private static final SloganVM_Factory INSTANCE = new SloganVM_Factory();

    private InstanceHolder() {
    }

    public static SloganVM_Factory getInstance() {
      return INSTANCE;
    }
  }
}
