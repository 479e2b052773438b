/*
 * Dagger factory for UpLoadMultipleFilesVM; get() calls newInstance(), which uses the no-argument
 * constructor, so nothing is injected and each call creates a new object.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpLoadMultipleFilesVM_Factory implements Factory<UpLoadMultipleFilesVM> {
  @Override
  public UpLoadMultipleFilesVM get() {
    return newInstance();
  }

  public static UpLoadMultipleFilesVM newInstance() {
    return new UpLoadMultipleFilesVM();
  }

  public static final class InstanceHolder {
    /**
     * Made once, when InstanceHolder is first initialized.
     */
    private static final UpLoadMultipleFilesVM_Factory INSTANCE = new UpLoadMultipleFilesVM_Factory();

    private InstanceHolder() {
    }
  }
}
