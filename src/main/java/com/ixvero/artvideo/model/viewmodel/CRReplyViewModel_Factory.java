/*
 * Provides CRReplyViewModel objects through Dagger's Factory interface; callers get the factory
 * from create().
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CRReplyViewModel_Factory implements Factory<CRReplyViewModel> {
  @Override
  public CRReplyViewModel get() {
    return newInstance();
  }

  public static CRReplyViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CRReplyViewModel newInstance() {
    // Returns a fresh instance on every call, since neither get() nor this method keeps one.
    return new CRReplyViewModel();
  }

  public static final class InstanceHolder {
    private static final CRReplyViewModel_Factory INSTANCE = new CRReplyViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
