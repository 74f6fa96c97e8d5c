@file:JvmName("RecyclerViewRenamed")

package androidx.recyclerview.widget

/**
 * Stands in for a RecyclerView member under the name the app's build gave it, which the served
 * jar keeps package-private: D is exceptionLabel (the view, its adapter, layout manager and
 * context, for error messages).
 */
fun RecyclerView.D(): String = exceptionLabel()
