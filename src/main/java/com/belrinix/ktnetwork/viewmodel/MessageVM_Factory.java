/*
 * Builds MessageVM for Dagger: get() forwards to newInstance(), which calls the no-argument
 * constructor, so each request yields a new object.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class MessageVM_Factory implements Factory<MessageVM> {
  @Override
  public MessageVM get() {
    return newInstance();
  }

  public static MessageVM newInstance() {
    return new MessageVM();
  }

  /**
   * Keeps one shared factory, created when this holder class is first initialized; it holds no
   * state.
   */
  public static final class InstanceHolder {
    private static final MessageVM_Factory INSTANCE = new MessageVM_Factory();

    private InstanceHolder() {}

    public static MessageVM_Factory getInstance() {
      return INSTANCE;
    }
  }
}
