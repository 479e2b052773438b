/*
 * Dagger factory for ArtworkRecordDeleteVM, which has no dependencies. get() calls newInstance(),
 * which returns a newly constructed view model each time.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ArtworkRecordDeleteVM_Factory implements Factory<ArtworkRecordDeleteVM> {
  @Override
  public ArtworkRecordDeleteVM get() {
    return newInstance();
  }

  public static ArtworkRecordDeleteVM newInstance() {
    return new ArtworkRecordDeleteVM();
  }

  // The nested holder delays creating INSTANCE until the class is first initialized.
  public static final class InstanceHolder {
    private static final ArtworkRecordDeleteVM_Factory INSTANCE = new ArtworkRecordDeleteVM_Factory();

    private InstanceHolder() {
    }
  }
}
