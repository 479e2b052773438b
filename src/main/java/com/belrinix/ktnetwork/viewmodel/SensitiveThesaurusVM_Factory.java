/*
 * Supplies SensitiveThesaurusVM objects to the dependency graph. The view model takes no
 * constructor arguments, so get() and newInstance() just call its constructor.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SensitiveThesaurusVM_Factory implements Factory<SensitiveThesaurusVM> {
  @Override
  public SensitiveThesaurusVM get() {
    return newInstance();
  }

  public static SensitiveThesaurusVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SensitiveThesaurusVM newInstance() {
    // Each call yields a fresh object; any reuse comes from the ViewModel store, not from here.
    return new SensitiveThesaurusVM();
  }

  public static final class InstanceHolder {
    private static final SensitiveThesaurusVM_Factory INSTANCE = new SensitiveThesaurusVM_Factory();

    private InstanceHolder() {
    }
  }
}
