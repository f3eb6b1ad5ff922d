/*
 * Callback contract that receives the text of a clicked custom span.
 */
package com.mobile.vas_app.utils.span

interface ClickAbleCustomSpanListener {
     fun onClickSpan(text: String)


}
