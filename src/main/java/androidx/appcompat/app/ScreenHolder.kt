package androidx.appcompat.app

/**
 * The program's renamed holder (a class the shrinker moved here) of the screen a callback acts
 * for: [screen].
 */
class ScreenHolder(@JvmField val screen: Any?)
