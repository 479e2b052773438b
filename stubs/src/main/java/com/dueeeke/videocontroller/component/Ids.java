// Helper for the DKPlayer component stand-ins: gives code-built views the app's ids of the same name
// (e.g. thumb, start_play), so callers' findViewById still finds them.
package com.dueeeke.videocontroller.component;

import android.view.View;

final class Ids {
    private Ids() {
    }

    static <T extends View> T named(T view, String name) {
        int id = view.getResources().getIdentifier(name, "id", view.getContext().getPackageName());
        if (id != 0) {
            view.setId(id);
        }
        return view;
    }
}
