/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.ixvero.artvideo.customview.xpopup;

public final class Placeholder {
}
