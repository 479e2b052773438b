/*
 * Creates ImFriendApplyInfoVM for Dagger: get and newInstance call the no-argument constructor, so
 * each request yields a new view model.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ImFriendApplyInfoVM_Factory implements Factory<ImFriendApplyInfoVM> {
  @Override
  public ImFriendApplyInfoVM get() {
    return newInstance();
  }

  public static ImFriendApplyInfoVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImFriendApplyInfoVM newInstance() {
    return new ImFriendApplyInfoVM();
  }

  public static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first initialized, and shared by every create call.
     */
    private static final ImFriendApplyInfoVM_Factory INSTANCE = new ImFriendApplyInfoVM_Factory();

    private InstanceHolder() {
    }
  }
}
