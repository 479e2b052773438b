// Stand-in for the lzy imagepicker library's CropImageView; only its crop shapes are used.
package com.lzy.imagepicker.view;

public class CropImageView {
    public enum Style {
        RECTANGLE, CIRCLE
    }
}
