/*
 * Produces SaveUserBehaviorVM via its no-argument constructor. Every call to get or newInstance
 * gives back a separate new object.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SaveUserBehaviorVM_Factory implements Factory<SaveUserBehaviorVM> {
  @Override
  public SaveUserBehaviorVM get() {
    return newInstance();
  }

  public static SaveUserBehaviorVM newInstance() {
    return new SaveUserBehaviorVM();
  }

  public static final class InstanceHolder {
    /**
     * The one factory instance, created on first use of this holder.
     */
    private static final SaveUserBehaviorVM_Factory INSTANCE = new SaveUserBehaviorVM_Factory();

    private InstanceHolder() {
    }
  }
}
