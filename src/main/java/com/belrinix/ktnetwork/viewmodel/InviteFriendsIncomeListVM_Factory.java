/*
 * Supplies InviteFriendsIncomeListVM to Dagger: get calls newInstance, which runs the no-argument
 * constructor, so each request produces a separate view model.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class InviteFriendsIncomeListVM_Factory implements Factory<InviteFriendsIncomeListVM> {
  @Override
  public InviteFriendsIncomeListVM get() {
    return newInstance();
  }

  public static InviteFriendsIncomeListVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InviteFriendsIncomeListVM newInstance() {
    return new InviteFriendsIncomeListVM();
  }

  public static final class InstanceHolder {
    /**
     * Held in a nested holder class so it is built only when InstanceHolder is first accessed, and
     * just once, under Java's class initialization rules.
     */
    private static final InviteFriendsIncomeListVM_Factory INSTANCE = new InviteFriendsIncomeListVM_Factory();

    private InstanceHolder() {
    }
  }
}
