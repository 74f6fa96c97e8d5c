package com.zomato.chatsdk.activities.fragments

import androidx.fragment.app.Fragment

/** Previews an image the user is about to send in the chat; its close control dismisses it. */
class ImagePreviewFragment : Fragment()
