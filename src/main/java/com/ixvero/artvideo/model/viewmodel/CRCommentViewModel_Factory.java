/*
 * Dagger Factory for CRCommentViewModel, obtained through create() as one shared stateless
 * instance.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CRCommentViewModel_Factory implements Factory<CRCommentViewModel> {
  @Override
  public CRCommentViewModel get() {
    return newInstance();
  }

  public static CRCommentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CRCommentViewModel newInstance() {
    // Uses the no-argument constructor and caches nothing, so each get() yields a new object.
    return new CRCommentViewModel();
  }

  public static final class InstanceHolder {
    private static final CRCommentViewModel_Factory INSTANCE = new CRCommentViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
