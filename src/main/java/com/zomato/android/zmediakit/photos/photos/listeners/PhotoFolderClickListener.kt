package com.zomato.android.zmediakit.photos.photos.listeners

/** Told when a photo folder is picked. */
interface PhotoFolderClickListener
