// Stand-in for the lzy imagepicker library's ImagePicker: holds the shared picker settings (the project opens no picker screen).
package com.lzy.imagepicker;

import com.lzy.imagepicker.loader.ImageLoader;
import com.lzy.imagepicker.view.CropImageView;

/**
 * Settings are only stored here: no getter reads them back and no picker screen uses them, unlike
 * ImagePicker, whose picker and crop screens read these values.
 */
public class ImagePicker {
    private static ImagePicker instance;

    private ImageLoader imageLoader;
    private boolean showCamera = true;
    private boolean crop = true;
    private boolean multiMode = true;
    private boolean saveRectangle;
    private CropImageView.Style style = CropImageView.Style.RECTANGLE;
    private int focusWidth = 280;
    private int focusHeight = 280;
    private int outPutX = 800;
    private int outPutY = 800;

    public static synchronized ImagePicker getInstance() {
        if (instance == null) {
            instance = new ImagePicker();
        }
        return instance;
    }


    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }


    public void setShowCamera(boolean showCamera) {
        this.showCamera = showCamera;
    }


    public void setCrop(boolean crop) {
        this.crop = crop;
    }


    public void setMultiMode(boolean multiMode) {
        this.multiMode = multiMode;
    }


    public void setSaveRectangle(boolean saveRectangle) {
        this.saveRectangle = saveRectangle;
    }


    public void setStyle(CropImageView.Style style) {
        this.style = style;
    }


    public void setFocusWidth(int focusWidth) {
        this.focusWidth = focusWidth;
    }


    public void setFocusHeight(int focusHeight) {
        this.focusHeight = focusHeight;
    }


    public void setOutPutX(int outPutX) {
        this.outPutX = outPutX;
    }


    public void setOutPutY(int outPutY) {
        this.outPutY = outPutY;
    }
}
