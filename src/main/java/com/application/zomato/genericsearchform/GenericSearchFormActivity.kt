/*
 * Opens the search form inside a container built in code. getIntent stores the init model under
 * the same key that onCreate reads, and onCreate passes it to the fragment as its argument.
 */
package com.application.zomato.genericsearchform

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import com.application.zomato.R
import com.library.zomato.ordering.searchv14.SearchV14Fragment
import com.zomato.android.zcommons.baseinterface.BaseActivity

/** Hosts the multi-select search form ([GenericSearchFormFragment]) for the init model it is opened with. */
class GenericSearchFormActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The container needs an id so the transaction can target it and a restored fragment can
        // find it again.
        val container = FrameLayout(this).apply { id = R.id.fragment_container }
        setContentView(container)
        // After recreation the fragment manager restores the existing fragment, so adding it again
        // would stack a second form.
        if (savedInstanceState == null) {
            val fragment = GenericSearchFormFragment().apply {
                arguments = bundleOf(SearchV14Fragment.KEY_INIT_MODEL to intent.getSerializableExtra(SearchV14Fragment.KEY_INIT_MODEL))
            }
            supportFragmentManager.beginTransaction().add(container.id, fragment).commit()
        }
    }

    companion object {
        @JvmStatic
        fun getIntent(context: Context, initModel: SearchV14Fragment.InitModel?): Intent =
            Intent(context, GenericSearchFormActivity::class.java).putExtra(SearchV14Fragment.KEY_INIT_MODEL, initModel)
    }
}
