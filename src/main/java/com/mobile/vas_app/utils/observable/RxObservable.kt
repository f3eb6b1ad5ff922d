/*
 * Turns each text change of an EditText into an item on an RxJava Observable, pairing the field
 * with its new text.
 */
package com.mobile.vas_app.utils.observable

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

object RxObservable {

    /**
     * Not used by the app; it is mutable and shared by every caller.
     */
    var DEFAULT_WAIT: Int = 500

	fun from(editText: EditText): Observable<EditTextData> {
        // A PublishSubject sends only the changes made after a subscriber attaches, so earlier
        // edits are not replayed.
        val subject = PublishSubject.create<EditTextData>()

        editText.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Each call to from adds one more listener, so calling it twice on the same field
                // makes two streams that both emit.
                subject.onNext(EditTextData(editText, s.toString()))
            }

            override fun afterTextChanged(s: Editable) {

            }

        })

        return subject
    }
}
