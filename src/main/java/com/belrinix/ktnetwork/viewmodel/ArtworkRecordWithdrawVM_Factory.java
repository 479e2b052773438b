/*
 * Dagger factory for ArtworkRecordWithdrawVM that keeps no state. Each get() goes through
 * newInstance() and returns a new view model from the no-argument constructor.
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
public final class ArtworkRecordWithdrawVM_Factory implements Factory<ArtworkRecordWithdrawVM> {
  @Override
  public ArtworkRecordWithdrawVM get() {
    return newInstance();
  }

  public static ArtworkRecordWithdrawVM newInstance() {
    return new ArtworkRecordWithdrawVM();
  }

  // The holder class defers creating INSTANCE until InstanceHolder is first initialized.
  public static final class InstanceHolder {
    private static final ArtworkRecordWithdrawVM_Factory INSTANCE = new ArtworkRecordWithdrawVM_Factory();

    private InstanceHolder() {
    }
  }
}
