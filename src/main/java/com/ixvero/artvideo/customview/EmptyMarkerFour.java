/*
 * Declares an empty final class that has no fields, methods or behavior.
 */
package com.ixvero.artvideo.customview;

public final class EmptyMarkerFour {
}
