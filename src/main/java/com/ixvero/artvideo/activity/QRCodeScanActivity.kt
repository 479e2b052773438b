/*
 * Runs a camera scanner and hands the first decoded text back to the caller. Each time the screen
 * resumes, the scanner gets this activity as its result handler and the camera starts; pausing
 * stops the camera. handleResult returns the text under the "result" key with RESULT_OK and closes
 * the screen, so each launch yields at most one scan.
 */
package com.ixvero.artvideo.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import com.google.zxing.Result
import com.ixvero.artvideo.databinding.ActivityQrCodeScanBinding
import com.ixvero.artvideo.utils.init
import com.ixvero.common.utils.ext.visible
import me.dm7.barcodescanner.zxing.ZXingScannerView

/**
 * 扫一扫：相机扫描二维码，识别后把内容放在 "result" 里返回
 * （QRCodeUtils.scanQRCode 以 action QR_CODE_SCAN_ACTIVITY 启动，调用方交给 QRCodeUtils.identifyQRCode）
 */
class QRCodeScanActivity : BaseActivity<ActivityQrCodeScanBinding>(), ZXingScannerView.ResultHandler {

    override fun initView() {
        mBinding.toolbar.commonToolbar.init(this, "扫一扫")
        mBinding.toolbar.backTv.visible()
    }

    override fun initData() {}

    override fun initEvent() {
        mBinding.toolbar.backTv.setOnClickListener { finish() }
    }

    override fun onResume() {
        super.onResume()
        // 回到前台时重新接收识别结果并打开相机
        mBinding.scannerView.setResultHandler(this)
        mBinding.scannerView.startCamera()
    }

    override fun onPause() {
        super.onPause()
        // Stopping here releases the camera whenever the screen leaves the foreground, and
        // onResume opens it again.
        mBinding.scannerView.stopCamera()
    }

    /**
     * 识别到二维码：内容放在 "result" 里返回；未识别就返回则是 RESULT_CANCELED
     */
    override fun handleResult(rawResult: Result) {
        // rawResult.text is the decoded content, and finishing right after setResult delivers it
        // to the caller at once.
        setResult(Activity.RESULT_OK, Intent().putExtra("result", rawResult.text))
        finish()
    }

    override fun getLoadContentView(): View? = null

    override fun onReloadData(view: View?) {}

    override fun onDeBouncingClick(view: View) {}
}
