/*
 * Creates CheckSMSAndRestPwdVM objects for Dagger through the Factory interface.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CheckSMSAndRestPwdVM_Factory implements Factory<CheckSMSAndRestPwdVM> {
  @Override
  public CheckSMSAndRestPwdVM get() {
    // Delegates to newInstance(), so every request yields a new, uncached object.
    return newInstance();
  }

  public static CheckSMSAndRestPwdVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckSMSAndRestPwdVM newInstance() {
    return new CheckSMSAndRestPwdVM();
  }

  public static final class InstanceHolder {
    /**
     * Single stateless factory, built once when InstanceHolder first loads.
     */
    private static final CheckSMSAndRestPwdVM_Factory INSTANCE = new CheckSMSAndRestPwdVM_Factory();

    private InstanceHolder() {
    }
  }
}
