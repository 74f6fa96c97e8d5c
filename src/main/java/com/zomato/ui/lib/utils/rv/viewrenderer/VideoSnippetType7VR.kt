package com.zomato.ui.lib.utils.rv.viewrenderer

/** Renders video snippets of type 7. */
class VideoSnippetType7VR {
    /** The partial updates of a shown video. */
    sealed class VideoSnippetVRPayload {
        /** Start playing the video. */
        class PlayVideo : VideoSnippetVRPayload()
    }
}
