/*
 * Process-wide event bus: publish emits an event to current subscribers only, and listen filters
 * the events by class.
 */
package com.mobile.vas_app.data.remote

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

object RxBus {

    private val publisher: PublishSubject<Any> = PublishSubject.create()

    fun publish(event : Any){
        publisher.onNext(event)
    }

    fun <T> listen(eventType: Class<T>): Observable<T>
        = publisher.ofType(eventType)

}
