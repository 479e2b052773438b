/*
 * Wraps the ExamUpdateImgOrVideoVM key string as a Dagger Factory<String>. Both get and the static
 * provide lead to the same constant.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ExamUpdateImgOrVideoVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // The string passes through checkNotNullFromProvides, which raises NullPointerException on a
    // null result instead of letting null into the key set.
    return Preconditions.checkNotNullFromProvides(ExamUpdateImgOrVideoVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final ExamUpdateImgOrVideoVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExamUpdateImgOrVideoVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
