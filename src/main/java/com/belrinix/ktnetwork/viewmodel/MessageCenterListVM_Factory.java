/*
 * Builds MessageCenterListVM for Dagger: get() forwards to newInstance(), which calls the
 * no-argument constructor, so each request yields a new object.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class MessageCenterListVM_Factory implements Factory<MessageCenterListVM> {
  @Override
  public MessageCenterListVM get() {
    return newInstance();
  }

  public static MessageCenterListVM newInstance() {
    return new MessageCenterListVM();
  }

  /**
   * Keeps one shared factory, created when this holder class is first initialized; it holds no
   * state.
   */
  public static final class InstanceHolder {
    private static final MessageCenterListVM_Factory INSTANCE = new MessageCenterListVM_Factory();

    private InstanceHolder() {}

    public static MessageCenterListVM_Factory getInstance() {
      return INSTANCE;
    }
  }
}
