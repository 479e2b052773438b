/*
 * Supplies ApplyImFriendVM objects. get delegates to newInstance, which runs the no-argument
 * constructor, so the factory holds no state and each call returns a new instance.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplyImFriendVM_Factory implements Factory<ApplyImFriendVM> {
  @Override
  public ApplyImFriendVM get() {
    return newInstance();
  }

  public static ApplyImFriendVM newInstance() {
    return new ApplyImFriendVM();
  }

  public static final class InstanceHolder {
    private static final ApplyImFriendVM_Factory INSTANCE = new ApplyImFriendVM_Factory();

    private InstanceHolder() {
    }
  }
}
