@file:JvmName("FragmentManagerRenamed")

package androidx.fragment.app

/**
 * Stands in for two FragmentManager members under the names the app's build gave them, which the
 * served jar keeps private or package-private: O is isParentAdded (every parent fragment up the
 * chain is added) and n is dispatchMultiWindowModeChanged.
 */
fun FragmentManager.O(): Boolean {
    val parent = getParent() ?: return true
    return parent.isAdded && parent.parentFragmentManager.O()
}

fun FragmentManager.n(isInMultiWindowMode: Boolean, recursive: Boolean) {
    dispatchMultiWindowModeChanged(isInMultiWindowMode, recursive)
}
