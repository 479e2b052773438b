/*
 * Supplies OneClickLoginVM objects to Dagger: get() and newInstance() build a new one on every
 * call, while create() returns one shared factory.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OneClickLoginVM_Factory implements Factory<OneClickLoginVM> {
  @Override
  public OneClickLoginVM get() {
    return newInstance();
  }

  public static OneClickLoginVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OneClickLoginVM newInstance() {
    return new OneClickLoginVM();
  }

  // The JVM builds INSTANCE once, lazily and thread-safely, on the first call to create().
  private static final class InstanceHolder {
    private static final OneClickLoginVM_Factory INSTANCE = new OneClickLoginVM_Factory();
  }
}
