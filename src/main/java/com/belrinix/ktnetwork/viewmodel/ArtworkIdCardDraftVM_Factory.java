/*
 * Builds ArtworkIdCardDraftVM for Dagger. get() forwards to newInstance(), which calls the
 * no-argument constructor, so each request yields a separate view model.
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
public final class ArtworkIdCardDraftVM_Factory implements Factory<ArtworkIdCardDraftVM> {
  @Override
  public ArtworkIdCardDraftVM get() {
    return newInstance();
  }

  public static ArtworkIdCardDraftVM newInstance() {
    return new ArtworkIdCardDraftVM();
  }

  // INSTANCE is only created when InstanceHolder is first initialized.
  public static final class InstanceHolder {
    private static final ArtworkIdCardDraftVM_Factory INSTANCE = new ArtworkIdCardDraftVM_Factory();

    private InstanceHolder() {
    }
  }
}
