/*
 * Lets Dagger construct InviteFriendsStatusVM: get calls newInstance, which uses the no-argument
 * constructor, so each call returns a new object.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class InviteFriendsStatusVM_Factory implements Factory<InviteFriendsStatusVM> {
  @Override
  public InviteFriendsStatusVM get() {
    return newInstance();
  }

  public static InviteFriendsStatusVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InviteFriendsStatusVM newInstance() {
    return new InviteFriendsStatusVM();
  }

  public static final class InstanceHolder {
    /**
     * The single factory, created on first access to InstanceHolder and returned by every create
     * call.
     */
    private static final InviteFriendsStatusVM_Factory INSTANCE = new InviteFriendsStatusVM_Factory();

    private InstanceHolder() {
    }
  }
}
