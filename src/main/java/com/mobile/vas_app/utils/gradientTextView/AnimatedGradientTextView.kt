/*
 * A view that slides a three-stop gradient across its text. onSizeChanged rebuilds the shader to
 * match the view's width. The animator's update listener turns its progress into a horizontal
 * offset and invalidates the view. onDraw applies that offset to the shader's local matrix before
 * the text is drawn. The animation starts on attach and is cancelled on detach.
 */
package com.mobile.vas_app.utils.gradientTextView

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Shader
import android.util.AttributeSet
import android.view.animation.LinearInterpolator

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.mobile.vas_app.R

/**
 * A TextView whose text is painted with a gradient that keeps sliding across it: a LinearGradient
 * shader on the paint, its matrix translated by a ValueAnimator while the view is attached.
 */
class AnimatedGradientTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val gradientMatrix = Matrix()
    private var translate = 0f

    private val animator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = 2000
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
        addUpdateListener {
            // The offset runs from 0 to twice the width in every two-second cycle. For example,
            // with a width of 300 and a progress of 0.5 the offset is 300. Because the shader uses
            // MIRROR tiling, offsets past the width reflect the gradient rather than leaving a
            // gap.
            translate = 2 * width * (it.animatedValue as Float)
            invalidate()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The shader spans exactly the new width. Its stops are the current text colour at both
        // ends and colorMangoTango in the middle, so the highlight appears as a band between
        // plain-coloured edges.
        paint.shader = LinearGradient(
            0f, 0f, w.toFloat(), 0f,
            intArrayOf(currentTextColor, ContextCompat.getColor(context, R.color.colorMangoTango), currentTextColor),
            null, Shader.TileMode.MIRROR
        )
    }

    override fun onDraw(canvas: Canvas) {
        gradientMatrix.setTranslate(translate, 0f)
        // Until the first onSizeChanged the paint has no shader, so the safe call skips the
        // matrix.
        paint.shader?.setLocalMatrix(gradientMatrix)
        super.onDraw(canvas)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        animator.start()
    }

    override fun onDetachedFromWindow() {
        // The animator is cancelled before the detach is passed on, so no further invalidate calls
        // are made for a detached view.
        animator.cancel()
        super.onDetachedFromWindow()
    }
}
