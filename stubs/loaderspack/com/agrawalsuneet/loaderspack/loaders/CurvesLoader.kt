// Stand-in for the loaderspack library's CurvesLoader, which no registry here serves: a plain
// view with the library's constructors, drawing no animation.
package com.agrawalsuneet.loaderspack.loaders

import android.content.Context
import android.util.AttributeSet
import android.view.View

class CurvesLoader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr)
