/*
 * Produces ExamAddCameraPhotoVM objects for Dagger. get forwards to newInstance, which invokes the
 * no-argument constructor, so each call returns a new view model and any reuse is left to the
 * component.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ExamAddCameraPhotoVM_Factory implements Factory<ExamAddCameraPhotoVM> {
  @Override
  public ExamAddCameraPhotoVM get() {
    return newInstance();
  }

  public static ExamAddCameraPhotoVM newInstance() {
    return new ExamAddCameraPhotoVM();
  }

  /**
   * Holds the one stateless factory, created lazily when this nested class is first initialized.
   */
  public static final class InstanceHolder {
    private static final ExamAddCameraPhotoVM_Factory INSTANCE = new ExamAddCameraPhotoVM_Factory();

    private InstanceHolder() {
    }
  }
}
