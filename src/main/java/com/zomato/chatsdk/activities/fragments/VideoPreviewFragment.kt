package com.zomato.chatsdk.activities.fragments

import androidx.fragment.app.DialogFragment

/** The full-screen preview of a chat video; its close button dismisses it. */
class VideoPreviewFragment : DialogFragment()
