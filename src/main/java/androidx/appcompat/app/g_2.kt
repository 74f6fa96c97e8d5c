package androidx.appcompat.app

/**
 * The shrinker's name for a dialog of the program (an appcompat dialog); its callers only show,
 * check and dismiss it.
 */
typealias g_2 = AppCompatDialog
