// Stand-in for com.binaryfork.spanny.Spanny, a library not served here: a SpannableStringBuilder
// whose append returns itself, the one form the app calls.
package com.binaryfork.spanny

import android.text.SpannableStringBuilder

class Spanny(text: CharSequence) : SpannableStringBuilder(text) {

    override fun append(text: CharSequence?): Spanny {
        super.append(text)
        return this
    }
}
