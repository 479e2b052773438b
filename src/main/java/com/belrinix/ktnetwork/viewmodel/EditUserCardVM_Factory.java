/*
 * Creates EditUserCardVM for Dagger. get delegates to newInstance, which calls the no-argument
 * constructor and returns a fresh object each time.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class EditUserCardVM_Factory implements Factory<EditUserCardVM> {
  @Override
  public EditUserCardVM get() {
    return newInstance();
  }

  public static EditUserCardVM newInstance() {
    return new EditUserCardVM();
  }

  /**
   * Stores one shared factory, initialized on first access since it carries no state.
   */
  public static final class InstanceHolder {
    private static final EditUserCardVM_Factory INSTANCE = new EditUserCardVM_Factory();

    private InstanceHolder() {
    }
  }
}
