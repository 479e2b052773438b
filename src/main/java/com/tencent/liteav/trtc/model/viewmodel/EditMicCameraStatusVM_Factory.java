/*
 * Dagger factory that creates EditMicCameraStatusVM through its no-argument constructor; get()
 * delegates to newInstance(), and InstanceHolder keeps one shared factory because the factory
 * holds no state.
 */
package com.tencent.liteav.trtc.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class EditMicCameraStatusVM_Factory implements Factory<EditMicCameraStatusVM> {
  @Override
  public EditMicCameraStatusVM get() {
    return newInstance();
  }

  public static EditMicCameraStatusVM newInstance() {
    return new EditMicCameraStatusVM();
  }

  public static final class InstanceHolder {
    private static final EditMicCameraStatusVM_Factory INSTANCE = new EditMicCameraStatusVM_Factory();

    private InstanceHolder() {
    }
  }
}
