/*
 * Creates EditOrderAddressVM for Dagger. get delegates to newInstance, which invokes the
 * no-argument constructor, so each call returns a distinct object.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class EditOrderAddressVM_Factory implements Factory<EditOrderAddressVM> {
  @Override
  public EditOrderAddressVM get() {
    return newInstance();
  }

  public static EditOrderAddressVM newInstance() {
    return new EditOrderAddressVM();
  }

  /**
   * Keeps the single stateless factory, built lazily through class initialization.
   */
  public static final class InstanceHolder {
    private static final EditOrderAddressVM_Factory INSTANCE = new EditOrderAddressVM_Factory();

    private InstanceHolder() {
    }
  }
}
