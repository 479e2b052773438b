// Stand-in for floatingx's IFxAppControl.
package com.petterp.floatingx.listener.control;

public interface IFxAppControl {
    void show();
}
