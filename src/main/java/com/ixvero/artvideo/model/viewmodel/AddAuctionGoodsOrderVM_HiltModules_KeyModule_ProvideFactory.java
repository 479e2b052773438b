/*
 * Wraps the static KeyModule.provide() in a singleton Factory<String>, so the injection graph can
 * obtain the AddAuctionGoodsOrderVM key for the view-model key set; get() and provide() yield the
 * same constant.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AddAuctionGoodsOrderVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddAuctionGoodsOrderVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    // checkNotNullFromProvides turns a null from the provides method into an exception; the
    // literal returned is never null, so this passes.
    return Preconditions.checkNotNullFromProvides(AddAuctionGoodsOrderVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final AddAuctionGoodsOrderVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddAuctionGoodsOrderVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static AddAuctionGoodsOrderVM_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
