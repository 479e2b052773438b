/*
 * Creates EditUserInformationVM with its no-argument constructor so Dagger can supply it; get()
 * yields a new view model per call.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class EditUserInformationVM_Factory implements Factory<EditUserInformationVM> {
  @Override
  public EditUserInformationVM get() {
    return newInstance();
  }

  public static EditUserInformationVM_Factory create() {
    // Returns the one factory held in InstanceHolder, built lazily on first access.
    return InstanceHolder.INSTANCE;
  }

  public static EditUserInformationVM newInstance() {
    return new EditUserInformationVM();
  }

  public static final class InstanceHolder {
    private static final EditUserInformationVM_Factory INSTANCE = new EditUserInformationVM_Factory();

    private InstanceHolder() {
    }

    public static EditUserInformationVM_Factory getInstance() {
      return INSTANCE;
    }
  }
}
