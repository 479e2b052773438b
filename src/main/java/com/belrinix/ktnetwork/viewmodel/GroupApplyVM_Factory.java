/*
 * Dagger factory for GroupApplyVM. get and newInstance both call the no-argument constructor, so
 * every request yields a new object.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class GroupApplyVM_Factory implements Factory<GroupApplyVM> {
  @Override
  public GroupApplyVM get() {
    return newInstance();
  }

  public static GroupApplyVM newInstance() {
    // Takes no parameters because GroupApplyVM has no injected dependencies.
    return new GroupApplyVM();
  }

  public static final class InstanceHolder {
    /**
     * Lazily built single factory instance, relying on JVM class initialization.
     */
    private static final GroupApplyVM_Factory INSTANCE = new GroupApplyVM_Factory();

    private InstanceHolder() {
    }
  }
}
