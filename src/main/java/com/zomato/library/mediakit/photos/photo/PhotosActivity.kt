/*
 * Hosts the photo gallery fragment for one restaurant, handing it the "res_id" intent extra, as a
 * string, inside its init model.
 */
package com.zomato.library.mediakit.photos.photo

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.application.zomato.R
import com.zomato.dining.zGalleryV2.data.GalleryV2InitModel
import com.zomato.dining.zGalleryV2.view.ZGalleryV2Fragment

/**
 * The photos of a restaurant ("res_id" of its extras): the photo gallery ([ZGalleryV2Fragment])
 * asked for that restaurant's photo tabs.
 */
open class PhotosActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_holder)
        // Skipped on recreation, when the fragment manager restores the gallery itself; adding it
        // again would stack a second copy.
        if (savedInstanceState == null) {
            // A missing extra becomes "0"; an id of 42 is sent as "42".
            val initModel = GalleryV2InitModel(hashMapOf("res_id" to intent.getIntExtra("res_id", 0).toString()))
            val fragment = ZGalleryV2Fragment().apply {
                arguments = Bundle().apply { putSerializable("init_model", initModel) }
            }
            supportFragmentManager.beginTransaction().replace(R.id.fragment_holder_container, fragment).commit()
        }
    }
}
