/*
 * Creates AddReplyToCommentViewModel objects on request. One shared factory instance comes from
 * create(); its get() forwards to newInstance(), which calls the no-argument constructor, so two
 * get() calls return two separate view models.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AddReplyToCommentViewModel_Factory implements Factory<AddReplyToCommentViewModel> {
  @Override
  public AddReplyToCommentViewModel get() {
    return newInstance();
  }

  public static AddReplyToCommentViewModel_Factory create() {
    return InstanceHolder.instance();
  }

  public static AddReplyToCommentViewModel newInstance() {
    return new AddReplyToCommentViewModel();
  }

  /**
   * The nested holder delays building INSTANCE until instance() first runs, and the JVM
   * initializes it once, even when several threads call at the same time.
   */
  public static final class InstanceHolder {
    private static final AddReplyToCommentViewModel_Factory INSTANCE = new AddReplyToCommentViewModel_Factory();

    private InstanceHolder() {
    }

    public static AddReplyToCommentViewModel_Factory instance() {
      return INSTANCE;
    }
  }
}
