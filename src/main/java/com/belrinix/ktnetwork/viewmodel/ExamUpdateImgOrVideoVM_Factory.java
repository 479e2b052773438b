/*
 * Constructs ExamUpdateImgOrVideoVM for Dagger. The view model takes no constructor arguments, so
 * the factory holds no providers.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ExamUpdateImgOrVideoVM_Factory implements Factory<ExamUpdateImgOrVideoVM> {
  @Override
  public ExamUpdateImgOrVideoVM get() {
    // Each call builds a fresh instance, and this factory caches nothing between calls.
    return newInstance();
  }

  public static ExamUpdateImgOrVideoVM newInstance() {
    return new ExamUpdateImgOrVideoVM();
  }

  public static final class InstanceHolder {
    private static final ExamUpdateImgOrVideoVM_Factory INSTANCE = new ExamUpdateImgOrVideoVM_Factory();

    private InstanceHolder() {
    }
  }
}
