/*
 * Creates SendRestPasswordVM objects for the container. Both get() and newInstance() call the
 * no-argument constructor, so each call returns a fresh view model, while create() returns one
 * shared factory.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SendRestPasswordVM_Factory implements Factory<SendRestPasswordVM> {
  @Override
  public SendRestPasswordVM get() {
    return newInstance();
  }

  public static SendRestPasswordVM_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static SendRestPasswordVM newInstance() {
    return new SendRestPasswordVM();
  }

  /**
   * The JVM initializes this holder class only on the first getInstance() call, which makes
   * creation of the single INSTANCE lazy and thread-safe without explicit locking.
   */
  public static final class InstanceHolder {
    private static final SendRestPasswordVM_Factory INSTANCE = new SendRestPasswordVM_Factory();

    private InstanceHolder() {
    }

    public static SendRestPasswordVM_Factory getInstance() {
      return INSTANCE;
    }
  }
}
