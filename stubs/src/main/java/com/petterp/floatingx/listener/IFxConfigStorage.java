// Stand-in for floatingx's IFxConfigStorage: keeps the position the user dragged the view to.
package com.petterp.floatingx.listener;

public interface IFxConfigStorage {
    boolean hasConfig();

    float getX();

    float getY();

    void update(float x, float y);

    void clear();
}
