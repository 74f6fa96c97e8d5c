/*
 * Stand-in for io.github.sceneview.ar.arcore.ArFrame (SceneView is not served here), with the field
 * name the app's build gave it: b is the frame's time.
 */
package io.github.sceneview.ar.arcore

import io.github.sceneview.utils.FrameTime

class ArFrame(val b: FrameTime?)
