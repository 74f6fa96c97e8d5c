package com.application.zomato.login

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.application.zomato.databinding.ActivityZomatoBinding
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.credentials.HintRequest
import com.google.android.gms.common.api.GoogleApiClient
import com.zomato.commons.helpers.KeyboardUtils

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

    /** Set once the phone-number hint need not be offered again. */
    var skipPhoneHint: Boolean = false

    /** Whether the phone-number hint was asked for. */
    var phoneHintRequested: Boolean = false

    /** The Play services client that the phone-number hint is asked through. */
    val googleApiClient: GoogleApiClient by lazy { GoogleApiClient.Builder(this).addApi(Auth.CREDENTIALS_API).build() }

    /** The picker of the device's phone numbers. */
    fun getPhoneHintIntent(): PendingIntent {
        val hintRequest = HintRequest.Builder().setPhoneNumberIdentifierSupported(true).build()
        return Auth.CredentialsApi.getHintPickerIntent(googleApiClient, hintRequest)
    }

    fun getLoginTracker(): LoginTracker = LoginTracker.instance

    fun showKeyboard(view: View?) = KeyboardUtils.showKeyboard(view)

    fun showToast(message: String?) {
        android.widget.Toast.makeText(this, message, android.widget.Toast.LENGTH_SHORT).show()
    }
}
