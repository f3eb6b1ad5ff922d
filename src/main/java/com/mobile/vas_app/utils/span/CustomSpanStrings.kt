/*
 * Builds a SpannableString by chaining setters, after which build() does all the work. build()
 * scans completeString for each non-overlapping occurrence of strings. For every match it attaches
 * a ClickableSpan that applies the colour and underline setting and reports the word to the
 * listener, plus a font span when a typeface is set. If a TextView was given, build() also
 * installs the text with link movement.
 */
package com.mobile.vas_app.utils.span

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.MetricAffectingSpan
import android.view.View
import android.widget.TextView

/**
 * Builds a text in which each occurrence of the given word is styled (font, colour, underline)
 * and clickable; a click hands that word to the listener. build() puts the text on the TextView.
 */
class CustomSpanStrings {
    private var completeString = ""
    private var strings = ""
    private var listener: ClickAbleCustomSpanListener? = null
    private var typeface: Typeface? = null
    private var color: Int? = null
    private var underline = false
    private var textView: TextView? = null

    fun setCompleteString(completeString: String) = apply { this.completeString = completeString }

    fun setStrings(strings: String) = apply { this.strings = strings }

    fun setClickableSpan(context: Context, listener: ClickAbleCustomSpanListener) =
        apply { this.listener = listener }

    fun setCustomFont(typeface: Typeface?) = apply { this.typeface = typeface }

    fun setColorSpan(color: Int) = apply { this.color = color }

    fun setUnderlineSpan() = apply { underline = true }

    fun setTextView(textView: TextView) = apply { this.textView = textView }

    fun build(): SpannableString {
        val spannable = SpannableString(completeString)
        // An empty word skips the loop entirely: indexOf with an empty string matches at the start
        // position, so end would equal start and the search would never advance.
        var start = if (strings.isEmpty()) -1 else completeString.indexOf(strings)
        while (start >= 0) {
            val end = start + strings.length
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // The span reports the search word itself. That word is the same for every
                    // occurrence, so the listener cannot tell which match was tapped.
                    listener?.onClickSpan(strings)
                }

                override fun updateDrawState(ds: TextPaint) {
                    // When no colour is set, the paint keeps the colour of the surrounding text.
                    // Underlining is set explicitly either way, which also turns off
                    // ClickableSpan's default underline.
                    color?.let { ds.color = it }
                    ds.isUnderlineText = underline
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            typeface?.let { font ->
                spannable.setSpan(object : MetricAffectingSpan() {
                    override fun updateMeasureState(paint: TextPaint) {
                        paint.typeface = font
                    }

                    override fun updateDrawState(paint: TextPaint) {
                        paint.typeface = font
                    }
                }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            // The search resumes at the end of the match, so occurrences never overlap. For
            // example, "aa" in "aaa" yields a single span covering 0 to 2.
            start = completeString.indexOf(strings, end)
        }
        textView?.let {
            it.text = spannable
            // Without LinkMovementMethod the ClickableSpans receive no taps. The transparent
            // highlight stops the tapped word from flashing when it is pressed.
            it.movementMethod = LinkMovementMethod.getInstance()
            it.highlightColor = Color.TRANSPARENT
        }
        return spannable
    }
}
