/*
 * Callback that receives a view drag as horizontal and vertical deltas.
 */
package com.priviro.photoloader.photoview;

public interface OnViewDragListener {

    void onDrag(float dx, float dy);

}
