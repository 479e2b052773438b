/*
 * Dagger factory for UpdateCommentMsgVM: get() and the static newInstance() both call the
 * no-argument constructor, so no dependencies are passed in and each request gets a new object.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateCommentMsgVM_Factory implements Factory<UpdateCommentMsgVM> {
  @Override
  public UpdateCommentMsgVM get() {
    return newInstance();
  }

  public static UpdateCommentMsgVM newInstance() {
    return new UpdateCommentMsgVM();
  }

  public static final class InstanceHolder {
    private static final UpdateCommentMsgVM_Factory INSTANCE = new UpdateCommentMsgVM_Factory();

    private InstanceHolder() {
    }
  }
}
