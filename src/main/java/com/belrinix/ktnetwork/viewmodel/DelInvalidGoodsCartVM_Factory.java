/*
 * Builds DelInvalidGoodsCartVM with its no-argument constructor, so get returns a fresh instance
 * on every call.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DelInvalidGoodsCartVM_Factory implements Factory<DelInvalidGoodsCartVM> {
  @Override
  public DelInvalidGoodsCartVM get() {
    return newInstance();
  }

  // Nothing is cached here; any reuse of the ViewModel comes from the Android ViewModel store, not
  // from this factory.
  public static DelInvalidGoodsCartVM newInstance() {
    return new DelInvalidGoodsCartVM();
  }

  // The factory holds no state, so one instance, created when the holder is first used, serves all
  // callers.
  public static final class InstanceHolder {
    private static final DelInvalidGoodsCartVM_Factory INSTANCE = new DelInvalidGoodsCartVM_Factory();

    private InstanceHolder() {
    }

    public static DelInvalidGoodsCartVM_Factory access$000() {
      return INSTANCE;
    }
  }
}
