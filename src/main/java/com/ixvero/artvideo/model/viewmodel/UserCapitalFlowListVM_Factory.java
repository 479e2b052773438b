/*
 * Supplies UserCapitalFlowListVM objects for Dagger: get delegates to newInstance, which calls the
 * no-argument constructor, so every call produces a fresh view model, while create returns a
 * single shared factory object.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserCapitalFlowListVM_Factory implements Factory<UserCapitalFlowListVM> {
  @Override
  public UserCapitalFlowListVM get() {
    return newInstance();
  }

  public static UserCapitalFlowListVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserCapitalFlowListVM newInstance() {
    return new UserCapitalFlowListVM();
  }

  // INSTANCE is built when this holder class is first initialized, so create always returns that
  // same factory.
  public static final class InstanceHolder {
    private static final UserCapitalFlowListVM_Factory INSTANCE = new UserCapitalFlowListVM_Factory();

    private InstanceHolder() {
    }
  }
}
