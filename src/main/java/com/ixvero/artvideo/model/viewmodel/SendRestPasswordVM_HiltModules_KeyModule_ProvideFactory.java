/*
 * Wraps SendRestPasswordVM_HiltModules.KeyModule.provide() in a Factory so the container can pull
 * the key string. get() delegates to the static provide(), and create() returns a single lazily
 * built instance from the nested holder.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class SendRestPasswordVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SendRestPasswordVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * This adds a non-null check around the module's return value, so the method throws
   * NullPointerException rather than passing null on.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SendRestPasswordVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final SendRestPasswordVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new SendRestPasswordVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static SendRestPasswordVM_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
