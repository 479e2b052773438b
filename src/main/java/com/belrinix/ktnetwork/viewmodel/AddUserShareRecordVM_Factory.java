/*
 * Dagger factory for AddUserShareRecordVM. get() calls newInstance(), which invokes the
 * no-argument constructor, so every request yields a separate view model with nothing injected.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AddUserShareRecordVM_Factory implements Factory<AddUserShareRecordVM> {
  @Override
  public AddUserShareRecordVM get() {
    return newInstance();
  }

  public static AddUserShareRecordVM newInstance() {
    return new AddUserShareRecordVM();
  }

  public static final class InstanceHolder {
    /**
     * The one shared factory object, created when the holder class is first accessed.
     */
    private static final AddUserShareRecordVM_Factory INSTANCE = new AddUserShareRecordVM_Factory();

    private InstanceHolder() {
    }
  }
}
