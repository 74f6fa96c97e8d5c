package com.library.zomato.ordering.watch.fullScreenVideoPlayer2

import androidx.appcompat.app.AppCompatActivity

/** The full-screen video player page (second version). */
open class FullScreenVideoPlayer2Activity : AppCompatActivity()
