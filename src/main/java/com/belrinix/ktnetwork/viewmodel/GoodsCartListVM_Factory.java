/*
 * Gives Dagger a new GoodsCartListVM on each get call, built by newInstance with the no-argument
 * constructor.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class GoodsCartListVM_Factory implements Factory<GoodsCartListVM> {
  @Override
  public GoodsCartListVM get() {
    return newInstance();
  }

  public static GoodsCartListVM newInstance() {
    return new GoodsCartListVM();
  }

  /**
   * One shared factory, created on first initialization of this holder; the factory holds no
   * state, so sharing it is harmless.
   */
  public static final class InstanceHolder {
    private static final GoodsCartListVM_Factory INSTANCE = new GoodsCartListVM_Factory();

    private InstanceHolder() {
    }
  }
}
