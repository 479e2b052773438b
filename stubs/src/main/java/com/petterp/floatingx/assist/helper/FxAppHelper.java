// Stand-in for floatingx's FxAppHelper: the settings of an app-wide floating view.
package com.petterp.floatingx.assist.helper;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.petterp.floatingx.assist.FxGravity;
import com.petterp.floatingx.assist.FxScopeType;
import com.petterp.floatingx.listener.IFxConfigStorage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FxAppHelper {
    public Context context;
    /**
     * Stored but never read here; this stub offers only app scope, while floatingx also has
     * narrower ones.
     */
    public FxScopeType scopeType = FxScopeType.APP;
    public int layoutId;
    public FxGravity gravity = FxGravity.DEFAULT;
    public float offsetX;
    public float offsetY;
    public IFxConfigStorage storage;
    public boolean edgeAdsorption = true;
    public boolean allInstall = true;
    public final List<Class<?>> blackList = new ArrayList<>();
    public final List<Class<?>> whiteList = new ArrayList<>();
    public long clickTime;
    public View.OnClickListener clickListener;

    public static Builder builder() {
        return new Builder();
    }

    /** Whether the view is shown in this activity. */
    public boolean isAllowed(Activity activity) {
        return allInstall ? !blackList.contains(activity.getClass()) : whiteList.contains(activity.getClass());
    }

    public static class Builder {
        private final FxAppHelper h = new FxAppHelper();

        public Builder setContext(Context context) {
            h.context = context;
            return this;
        }

        public Builder setScopeType(FxScopeType type) {
            h.scopeType = type;
            return this;
        }

        public Builder setLayout(int layoutId) {
            h.layoutId = layoutId;
            return this;
        }

        public Builder setGravity(FxGravity gravity) {
            h.gravity = gravity;
            return this;
        }

        public Builder setOffsetXY(float x, float y) {
            h.offsetX = x;
            h.offsetY = y;
            return this;
        }

        public Builder setSaveDirectionImpl(IFxConfigStorage storage) {
            h.storage = storage;
            return this;
        }

        public Builder setEnableEdgeAdsorption(boolean enable) {
            h.edgeAdsorption = enable;
            return this;
        }

        /** true: every activity except the black list; false: only the white list. */
        public Builder setEnableAllInstall(boolean enable) {
            h.allInstall = enable;
            return this;
        }

        @SafeVarargs
        public final Builder addInstallBlackClass(Class<? extends Activity>... classes) {
            h.blackList.addAll(Arrays.asList(classes));
            return this;
        }

        @SafeVarargs
        public final Builder addInstallWhiteClass(Class<? extends Activity>... classes) {
            h.whiteList.addAll(Arrays.asList(classes));
            return this;
        }

        /** Clicks closer together than time ms are dropped. */
        public Builder setOnClickListener(long time, View.OnClickListener listener) {
            h.clickTime = time;
            h.clickListener = listener;
            return this;
        }

        public FxAppHelper build() {
            return h;
        }
    }
}
