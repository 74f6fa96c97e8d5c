package com.zomato.android.zcommons.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * A fragment that shows an empty container at once and inflates its real layout
 * ([getLayoutResourceId]) into it right after, so the screen appears before its heavy views are
 * built. Subclasses bind the inflated layout in [getLayoutBinding] and set it up in [onViewInflated].
 */
abstract class LazyStubFragment : Fragment() {

    /** Whether the real layout has been inflated. */
    protected var isViewInflated: Boolean = false
        private set

    /** The binding of the inflated layout; null until it is inflated. */
    @get:JvmName("viewBindingOrNull")
    var viewBinding: ViewBinding? = null
        private set

    /** The binding of the inflated layout; null until it is inflated. */
    fun getViewBinding(): ViewBinding? = viewBinding

    abstract fun getLayoutResourceId(): Int

    abstract fun getLayoutBinding(inflatedView: View): ViewBinding

    open fun onViewInflated(view: View, savedInstanceState: Bundle?) {}

    /** Whether the app's aerobar may show over this fragment; screens that must stand alone say no. */
    open fun shouldShowAerobarInFragment(): Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val stub = view as ViewGroup
        stub.post {
            if (!isAdded || isViewInflated) return@post
            val inflated = LayoutInflater.from(stub.context).inflate(getLayoutResourceId(), stub, false)
            stub.addView(inflated)
            viewBinding = getLayoutBinding(inflated)
            isViewInflated = true
            onViewInflated(inflated, savedInstanceState)
        }
    }

    override fun onDestroyView() {
        isViewInflated = false
        viewBinding = null
        super.onDestroyView()
    }

    /** The pager's id of this fragment's tab, as [STUB_HASH_CODE] of the arguments holds it (0 when unset). */
    val stubHashCode: Int
        get() = arguments?.getLong(STUB_HASH_CODE)?.toInt() ?: 0

    /** Whether the pager kept this page for a changed tab list, so its content must be rebuilt when shown. */
    protected var isInvalidated: Boolean = false

    /** Marks the page for a rebuild (the pager kept it in place for a new tab list). */
    fun shouldInvalidate() {
        isInvalidated = true
    }

    companion object {
        /** The arguments key of the pager's id of a page's tab. */
        const val STUB_HASH_CODE = "stub_hash_code"
    }
}
