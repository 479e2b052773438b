/*
 * Makes CommentReplyVM for Dagger using its no-argument constructor. get delegates to newInstance
 * and returns a new view model every time, and one factory is shared through the holder.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CommentReplyVM_Factory implements Factory<CommentReplyVM> {
  @Override
  public CommentReplyVM get() {
    return newInstance();
  }

  // Takes no arguments, matching the constructor.
  public static CommentReplyVM newInstance() {
    return new CommentReplyVM();
  }

  public static final class InstanceHolder {
    private static final CommentReplyVM_Factory INSTANCE = new CommentReplyVM_Factory();

    private InstanceHolder() {
    }

    public static CommentReplyVM_Factory access$000() {
      return INSTANCE;
    }
  }
}
