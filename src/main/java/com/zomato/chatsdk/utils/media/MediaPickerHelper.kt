package com.zomato.chatsdk.utils.media

/** Opens the media picker for a chat screen and keeps what the user picked. */
open class MediaPickerHelper
