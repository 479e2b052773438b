/*
 * Declares DragListener as an interface with no methods, so it carries no callbacks.
 */
package com.priviro.liteav.demo.videouploader.listener;

public interface DragListener {
}
