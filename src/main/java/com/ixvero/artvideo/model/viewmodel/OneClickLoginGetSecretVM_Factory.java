/*
 * Builds OneClickLoginGetSecretVM with its no-argument constructor, so each get() returns a
 * distinct view model. The static newInstance() can be called directly without the factory, and
 * create() returns a single shared factory.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OneClickLoginGetSecretVM_Factory implements Factory<OneClickLoginGetSecretVM> {
  @Override
  public OneClickLoginGetSecretVM get() {
    return newInstance();
  }

  public static OneClickLoginGetSecretVM_Factory create() {
    return InstanceHolder.instance();
  }

  public static OneClickLoginGetSecretVM newInstance() {
    return new OneClickLoginGetSecretVM();
  }

  public static final class InstanceHolder {
    /**
     * InstanceHolder's class initialization runs once, on first use, so create() always returns
     * this object.
     */
    private static final OneClickLoginGetSecretVM_Factory INSTANCE = new OneClickLoginGetSecretVM_Factory();

    private InstanceHolder() {
    }

    public static OneClickLoginGetSecretVM_Factory instance() {
      return INSTANCE;
    }
  }
}
