/*
 * Supplies CommentLikeViewModel objects to Dagger, using its no-argument constructor.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CommentLikeViewModel_Factory implements Factory<CommentLikeViewModel> {
  @Override
  public CommentLikeViewModel get() {
    // No caching: every get() yields a fresh view model through newInstance().
    return newInstance();
  }

  public static CommentLikeViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommentLikeViewModel newInstance() {
    return new CommentLikeViewModel();
  }

  public static final class InstanceHolder {
    /**
     * One factory shared by all callers of create(), built on first use.
     */
    private static final CommentLikeViewModel_Factory INSTANCE = new CommentLikeViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
