/*
 * Supplies LoginSMSVM objects to the injector: a shared factory from create(), and a new
 * no-argument view model from each get().
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class LoginSMSVM_Factory implements Factory<LoginSMSVM> {
  @Override
  public LoginSMSVM get() {
    return newInstance();
  }

  public static LoginSMSVM_Factory create() {
    return InstanceHolder.instance();
  }

  public static LoginSMSVM newInstance() {
    return new LoginSMSVM();
  }

  public static final class InstanceHolder {
    /**
     * Created once, on the first instance() call, by JVM class initialization.
     */
    private static final LoginSMSVM_Factory INSTANCE = new LoginSMSVM_Factory();

    private InstanceHolder() {
    }

    public static LoginSMSVM_Factory instance() {
      return INSTANCE;
    }
  }
}
