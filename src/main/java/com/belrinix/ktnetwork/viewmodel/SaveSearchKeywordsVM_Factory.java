/*
 * Creates SaveSearchKeywordsVM with its no-argument constructor. get simply calls newInstance, so
 * each request yields a new, unshared object.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SaveSearchKeywordsVM_Factory implements Factory<SaveSearchKeywordsVM> {
  @Override
  public SaveSearchKeywordsVM get() {
    return newInstance();
  }

  public static SaveSearchKeywordsVM newInstance() {
    return new SaveSearchKeywordsVM();
  }

  public static final class InstanceHolder {
    /**
     * Single factory object, initialized lazily the first time InstanceHolder is loaded.
     */
    private static final SaveSearchKeywordsVM_Factory INSTANCE = new SaveSearchKeywordsVM_Factory();

    private InstanceHolder() {
    }
  }
}
