/*
 * Turns SetNoticeReadViewModel_HiltModules.KeyModule.provide() into a Factory of String. There is
 * one factory object, created on first use and returned by every create() call.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class SetNoticeReadViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  /**
   * The instance method forwards to the static provide(), so pulling from a factory and calling
   * provide() directly return the same checked value.
   */
  @Override
  public String get() {
    return provide();
  }

  public static SetNoticeReadViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SetNoticeReadViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final SetNoticeReadViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SetNoticeReadViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static SetNoticeReadViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
