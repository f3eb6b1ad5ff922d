/*
 * Scans one code of any supported format with the back camera and returns its text to the caller.
 * The scanner is built in onCreate, its preview starts in each onResume and its resources are
 * released in each onPause, so the camera is held only while the screen is in front. On a decode
 * it plays a short tone, puts the text into the result Intent and finishes.
 */
package com.mobile.vas_app.ui.activity

import android.app.Activity
import android.os.Bundle
import android.content.Intent
import android.media.MediaPlayer
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.budiyev.android.codescanner.AutoFocusMode
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.DecodeCallback
import com.budiyev.android.codescanner.ErrorCallback
import com.budiyev.android.codescanner.ScanMode
import com.mobile.vas_app.R
import com.mobile.vas_app.databinding.ActivityScanBinding

class ScanActivity : AppCompatActivity() {

    private lateinit var codeScanner: CodeScanner
    private lateinit var binding: ActivityScanBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scan)
        codeScanner = CodeScanner(this, binding.qrView).apply {
            // Parameters
            camera = CodeScanner.CAMERA_BACK // or CAMERA_FRONT or specific camera id
            formats = CodeScanner.ALL_FORMATS // list of type BarcodeFormat,
            // ex. listOf(BarcodeFormat.QR_CODE)
            autoFocusMode = AutoFocusMode.SAFE // or CONTINUOUS
            scanMode = ScanMode.SINGLE // or CONTINUOUS or PREVIEW
            isAutoFocusEnabled = true // Whether to enable auto focus or not
            isFlashEnabled = false // Whether to enable flash or not

            // Callbacks

            decodeCallback = DecodeCallback { result ->
                runOnUiThread {
                    // This block runs through runOnUiThread, so the tone, setResult and finish all
                    // run on the main thread.
                    val mediaPlayer =
                        MediaPlayer.create(this@ScanActivity, R.raw.scan_tone)
                    // The activity finishes right after start, so the player releases itself when
                    // the tone ends.
                    mediaPlayer.setOnCompletionListener { it.release() }
                    mediaPlayer.start()
                    val intent = Intent().apply {
                        // Callers read the decoded text under the key "scanResult".
                        putExtra("scanResult", result.text)
                    }
                    setResult(Activity.RESULT_OK, intent)
                    this@ScanActivity.finish()
                }
            }
            // Errors are swallowed, so on a camera failure the screen stays open; leaving with
            // Back gives the caller the default RESULT_CANCELED.
            errorCallback = ErrorCallback { // or ErrorCallback.SUPPRESS
                runOnUiThread {
                    // Camera errors are ignored
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The preview is started again on every resume, because onPause released the camera.
        codeScanner.startPreview()
    }

    override fun onPause() {
        codeScanner.releaseResources()
        super.onPause()
    }

}
