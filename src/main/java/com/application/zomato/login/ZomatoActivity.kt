package com.application.zomato.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.application.zomato.databinding.ActivityZomatoBinding

/** The page that hosts the sign-in flow and the screens opened from it (bookmarks, ...). */
open class ZomatoActivity : AppCompatActivity() {
    /** The page's views; its root's top padding follows the status bar. */
    val binding: ActivityZomatoBinding by lazy { ActivityZomatoBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    /** Which screen asked for the login, from the opening intent. */
    val loginSource: String?
        get() = intent?.getStringExtra(SOURCE)

    /** The login flow this page runs. */
    var loginFlow: String? = null

    /** The sheet with the other login options, shown by "continue with more". */
    var moreLoginBottomSheet: androidx.fragment.app.Fragment? = null

    companion object {
        /** The extra that says which screen asked for this page. */
        const val SOURCE = "source"

        /** The extra that names the page to show. */
        const val PAGE = "page"

        @JvmStatic
        fun newIntent(context: Context?, source: String?): Intent {
            val intent = Intent()
            if (context != null) intent.setClass(context, ZomatoActivity::class.java)
            return intent.putExtra(SOURCE, source)
        }

        @JvmStatic
        fun createIntent(context: Context?, source: String?): Intent = newIntent(context, source)

        /** Opens the page on the user's bookmarks. */
        @JvmStatic
        fun getBookmarksIntent(context: Context?, source: String?): Intent =
            newIntent(context, source).putExtra(PAGE, "bookmarks")
    }

    /** Whether the login option the user picked is switched off for now. */
    var isLoginOptionDisabled: Boolean = false

    fun showToast(message: String?) {
        android.widget.Toast.makeText(this, message, android.widget.Toast.LENGTH_SHORT).show()
    }
}
