/*
 * Creates OneClickLoginGetPhoneVM with its no-argument constructor, so each get() produces a new
 * view model. The static newInstance() does the same without needing a factory object, and
 * create() returns one shared factory.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OneClickLoginGetPhoneVM_Factory implements Factory<OneClickLoginGetPhoneVM> {
  @Override
  public OneClickLoginGetPhoneVM get() {
    return newInstance();
  }

  public static OneClickLoginGetPhoneVM_Factory create() {
    return InstanceHolder.instance();
  }

  public static OneClickLoginGetPhoneVM newInstance() {
    return new OneClickLoginGetPhoneVM();
  }

  public static final class InstanceHolder {
    /**
     * Set up when InstanceHolder is first initialized, which happens once, so every create() sees
     * this object.
     */
    private static final OneClickLoginGetPhoneVM_Factory INSTANCE = new OneClickLoginGetPhoneVM_Factory();

    private InstanceHolder() {
    }

    public static OneClickLoginGetPhoneVM_Factory instance() {
      return INSTANCE;
    }
  }
}
