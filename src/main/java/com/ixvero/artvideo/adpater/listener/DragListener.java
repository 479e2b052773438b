/*
 * Empty marker interface with no methods for implementers to supply.
 */
package com.ixvero.artvideo.adpater.listener;

public interface DragListener {
}
