/*
 * Supplies ArtworkRecordCodeVM objects to Dagger, creating a new one through the no-argument
 * constructor whenever get() or newInstance() is called.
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
public final class ArtworkRecordCodeVM_Factory implements Factory<ArtworkRecordCodeVM> {
  @Override
  public ArtworkRecordCodeVM get() {
    return newInstance();
  }

  public static ArtworkRecordCodeVM newInstance() {
    return new ArtworkRecordCodeVM();
  }

  // INSTANCE is set once, when InstanceHolder is first initialized.
  public static final class InstanceHolder {
    private static final ArtworkRecordCodeVM_Factory INSTANCE = new ArtworkRecordCodeVM_Factory();

    private InstanceHolder() {
    }
  }
}
