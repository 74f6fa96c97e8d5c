package com.zomato.library.mediakit.reviews.writereview

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** The write-review screen: a [WriteReviewFragment] given the intent's extras ("res_id", "user_rating", ...). */
class WriteReviewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val fragment = WriteReviewFragment()
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commit()
        }
    }
}
