/*
 * Opens a camera on a dedicated background thread and hands it to the scanner view on the main
 * thread. The constructor starts the thread, so startCamera can use its looper at once. The camera
 * is opened on that looper, then setupCameraPreview is posted to the main looper with the wrapped
 * camera and its id.
 */
package me.dm7.barcodescanner.core;

import android.hardware.Camera;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

public class CameraHandlerThread extends HandlerThread {
    public BarcodeScannerView scannerView;

    public CameraHandlerThread(BarcodeScannerView scannerView) {
        super("CameraHandlerThread"); // 后台线程处理相机
        this.scannerView = scannerView;
        start();
    }

    /**
     * 启动相机
     * @param cameraId 要启动的相机标识
     */
    public void startCamera(final int cameraId){
        // Bound to this thread's looper, so opening the camera never blocks the caller.
        Handler localHandler = new Handler(getLooper());
        localHandler.post(new Runnable() { // 在后台线程里打开相机
            public void run() {
                // 通过相机id获取相机实例
                final Camera localCamera = CameraUtils.getCameraInstance(cameraId);
                Handler mainHandler = new Handler(Looper.getMainLooper());
                mainHandler.post(new Runnable() { // 进入主线程里执行
                    public void run() {
                        // 配置相机的实例，把相机的实例和id传进去
                        CameraHandlerThread.this.scannerView.setupCameraPreview(CameraWrapper.getWrapper(localCamera, cameraId));
                    }
                });
            }
        });
    }
}
