package com.mobile.vas_app.utils

import android.view.KeyEvent
import android.view.View
import android.widget.EditText

/**
 * Key listener of one box of a one-character-per-box field: delete in an empty box clears the
 * previous box and moves the focus to it.
 */
class GenericKeyEvent(private val currentView: EditText, private val previousView: EditText?) :
    View.OnKeyListener {

    /**
     * Only the key-down of delete acts, so one press clears one box; in a non-empty box delete
     * falls through to the EditText.
     */
    override fun onKey(view: View, keyCode: Int, event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL &&
            currentView.text.isEmpty() && previousView != null
        ) {
            previousView.text = null
            previousView.requestFocus()
            return true
        }
        return false
    }
}
