package com.zomato.android.zcommons.bookmark

/** Options passed along with a bookmark (favourite) toggle; callers only hand it through. */
class BookmarkOptions
