/*
 * Produces IgnoreImFriendApplyVM objects for the injector. The factory object is shared through
 * create, but each get call runs newInstance, which constructs a new view model with no arguments,
 * so instances are never reused here.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IgnoreImFriendApplyVM_Factory implements Factory<IgnoreImFriendApplyVM> {
  @Override
  public IgnoreImFriendApplyVM get() {
    return newInstance();
  }

  public static IgnoreImFriendApplyVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IgnoreImFriendApplyVM newInstance() {
    return new IgnoreImFriendApplyVM();
  }

  // INSTANCE is created once, when InstanceHolder is first initialized by a create call.
  public static final class InstanceHolder {
    private static final IgnoreImFriendApplyVM_Factory INSTANCE = new IgnoreImFriendApplyVM_Factory();

    private InstanceHolder() {}
  }
}
