/*
 * Pairs an EditText with its text; RxObservable.from emits one on each text change.
 */
package com.mobile.vas_app.utils.observable

import android.widget.EditText

data class EditTextData(
    var editText: EditText,
    var value: String?
)
