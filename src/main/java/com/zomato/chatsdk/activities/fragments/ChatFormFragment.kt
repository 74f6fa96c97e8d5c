package com.zomato.chatsdk.activities.fragments

import androidx.fragment.app.Fragment
import com.zomato.chatsdk.utils.media.ImageCaptureIntentHandler

/** A support-chat form; the user may attach photos from the camera or the gallery. */
class ChatFormFragment : Fragment() {
    /** Takes the picked or captured photos. */
    val imageCaptureIntentHandler: ImageCaptureIntentHandler = ImageCaptureIntentHandler()
}
