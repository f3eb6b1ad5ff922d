// Stand-in for the code-scanner library (com.budiyev.android:code-scanner), not served here: the
// members ScanActivity calls. The camera is a device and is not rebuilt: the frame comes from the
// image file that the system property "vas.camera_frame" names; with none set, nothing is decoded.
// Decoding is real, with zxing.
package com.budiyev.android.codescanner

import android.content.Context
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.widget.FrameLayout

import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer

class CodeScannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)

fun interface DecodeCallback {
    fun onDecoded(result: Result)
}

fun interface ErrorCallback {
    fun onError(error: Throwable)
}

enum class AutoFocusMode { SAFE, CONTINUOUS }

enum class ScanMode { SINGLE, CONTINUOUS, PREVIEW }

class CodeScanner(private val context: Context, private val view: CodeScannerView) {
    /**
     * Camera, focus and flash settings are stored but never applied, unlike the library.
     */
    var camera: Int = CAMERA_BACK
    var formats: List<BarcodeFormat> = ALL_FORMATS
    var autoFocusMode: AutoFocusMode = AutoFocusMode.SAFE
    var scanMode: ScanMode = ScanMode.SINGLE
    var isAutoFocusEnabled: Boolean = true
    var isFlashEnabled: Boolean = false
    var decodeCallback: DecodeCallback? = null
    var errorCallback: ErrorCallback? = null

    @Volatile
    private var previewActive = false

    /** Takes the camera's frame and decodes it off the main thread, as the library does. */
    fun startPreview() {
        previewActive = true
        val frame = System.getProperty("vas.camera_frame") ?: return
        // One frame, decoded once per call; the library keeps decoding camera frames while
        // previewing.
        Thread {
            try {
                val bitmap = BitmapFactory.decodeFile(frame) ?: return@Thread
                val pixels = IntArray(bitmap.width * bitmap.height)
                bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
                val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
                val reader = MultiFormatReader().apply {
                    setHints(mapOf(DecodeHintType.POSSIBLE_FORMATS to formats))
                }
                val result = reader.decode(BinaryBitmap(HybridBinarizer(source)))
                if (previewActive && scanMode != ScanMode.PREVIEW) {
                    if (scanMode == ScanMode.SINGLE) previewActive = false
                    decodeCallback?.onDecoded(result)
                }
            } catch (e: com.google.zxing.NotFoundException) {
                // No code in the frame: nothing is decoded.
            } catch (e: Exception) {
                errorCallback?.onError(e)
            }
        }.start()
    }

    fun releaseResources() {
        previewActive = false
    }

    companion object {
        const val CAMERA_BACK = -1
        const val CAMERA_FRONT = -2
        @JvmField
        val ALL_FORMATS: List<BarcodeFormat> = BarcodeFormat.values().toList()
    }
}
