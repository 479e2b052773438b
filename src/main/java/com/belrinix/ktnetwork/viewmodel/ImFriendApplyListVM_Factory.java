/*
 * Supplies ImFriendApplyListVM to Dagger through get, which calls newInstance and its no-argument
 * constructor, so every request builds a new object.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ImFriendApplyListVM_Factory implements Factory<ImFriendApplyListVM> {
  @Override
  public ImFriendApplyListVM get() {
    return newInstance();
  }

  public static ImFriendApplyListVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImFriendApplyListVM newInstance() {
    return new ImFriendApplyListVM();
  }

  public static final class InstanceHolder {
    /**
     * Created on first access to InstanceHolder, which Java initializes once, and then reused by
     * every create call.
     */
    private static final ImFriendApplyListVM_Factory INSTANCE = new ImFriendApplyListVM_Factory();

    private InstanceHolder() {
    }
  }
}
