// Stands in for what the arouter-register Gradle plugin writes into LogisticsCenter.loadRouterMap().
package com.alibaba.android.arouter.core;

import android.util.Log;

import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

/**
 * Registers the route tables before ARouter.init; without the plugin, init looks for them in dex files.
 */
public final class RouterMap {
  /**
   * Simple class names under com.alibaba.android.arouter.routes, loaded in array order; the
   * Warehouse index each fills depends on the interface its instance implements, not on the name.
   */
  private static final String[] TABLES = {
      "ARouter$$Root$$arouterapi", "ARouter$$Providers$$arouterapi",
      "ARouter$$Root$$app",
      "ARouter$$Root$$teaparty", "ARouter$$Providers$$teaparty",
      "ARouter$$Root$$trtcliveroom", "ARouter$$Providers$$trtcliveroom",
      "ARouter$$Root$$tuichat",
      "ARouter$$Root$$tuikit",
      "ARouter$$Root$$ugcvideorecord",
      "ARouter$$Root$$videouploader", "ARouter$$Providers$$videouploader",
  };

  private RouterMap() {
  }

  public static void load() {
    for (String table : TABLES) {
      // Example: ARouter$$Root$$app becomes com.alibaba.android.arouter.routes.ARouter$$Root$$app,
      // so each entry must name a class in that package.
      register("com.alibaba.android.arouter.routes." + table);
    }
  }

  private static void register(String className) {
    try {
      // Needs a public no-argument constructor; a missing class or constructor throws and falls
      // into the catch below.
      Object table = Class.forName(className).getConstructor().newInstance();
      // An instance that implements none of the three interfaces is dropped without a log entry.
      if (table instanceof IRouteRoot) {
        ((IRouteRoot) table).loadInto(Warehouse.groupsIndex);
      } else if (table instanceof IProviderGroup) {
        ((IProviderGroup) table).loadInto(Warehouse.providersIndex);
      } else if (table instanceof IInterceptorGroup) {
        ((IInterceptorGroup) table).loadInto(Warehouse.interceptorsIndex);
      }
    } catch (Exception e) {
      // Logging instead of rethrowing lets load() go on to the next table when one module's class
      // is absent.
      Log.e("ARouter::", "register class error:" + className, e);
    }
  }
}
