/*
 * Builds DeleteArtworkAdditionVM with its no-argument constructor, so each get call produces a
 * separate instance.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeleteArtworkAdditionVM_Factory implements Factory<DeleteArtworkAdditionVM> {
  @Override
  public DeleteArtworkAdditionVM get() {
    return newInstance();
  }

  // Nothing is kept between calls; reuse across configuration changes comes from the ViewModel
  // store, not this method.
  public static DeleteArtworkAdditionVM newInstance() {
    return new DeleteArtworkAdditionVM();
  }

  // Because the factory has no fields, one shared instance, created on first use of the holder,
  // serves every caller.
  public static final class InstanceHolder {
    private static final DeleteArtworkAdditionVM_Factory INSTANCE = new DeleteArtworkAdditionVM_Factory();

    private InstanceHolder() {
    }

    public static DeleteArtworkAdditionVM_Factory access$000() {
      return INSTANCE;
    }
  }
}
