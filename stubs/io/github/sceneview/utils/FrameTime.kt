/*
 * Stand-in for io.github.sceneview.utils.FrameTime (SceneView is not served here), with the field
 * name the app's build gave it: a is the frame's time in nanoseconds.
 */
package io.github.sceneview.utils

class FrameTime(val a: Long)
