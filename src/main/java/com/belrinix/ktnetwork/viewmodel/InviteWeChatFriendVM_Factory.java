/*
 * Creates InviteWeChatFriendVM for Dagger: get calls newInstance, which invokes the no-argument
 * constructor, so every call returns a fresh instance.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class InviteWeChatFriendVM_Factory implements Factory<InviteWeChatFriendVM> {
  @Override
  public InviteWeChatFriendVM get() {
    return newInstance();
  }

  public static InviteWeChatFriendVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InviteWeChatFriendVM newInstance() {
    return new InviteWeChatFriendVM();
  }

  public static final class InstanceHolder {
    /**
     * Initialized once when InstanceHolder is first used, then returned by each create call.
     */
    private static final InviteWeChatFriendVM_Factory INSTANCE = new InviteWeChatFriendVM_Factory();

    private InstanceHolder() {
    }
  }
}
