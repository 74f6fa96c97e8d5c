package payments.zomato.paymentkit.wallets.activity

import androidx.appcompat.app.AppCompatActivity
import com.zomato.android.zcommons.init.ZCommonsInitHolder
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The page of the user's payment wallets; its toolbar has one action (set by the page's data). */
open class WalletActivity : AppCompatActivity() {

    /** The action of the toolbar's action button; null while the page has none. */
    var toolbarAction: ActionItemData? = null

    /** Carries out the toolbar's action through the app's action resolver; nothing when it has none. */
    fun onToolbarActionClicked() {
        val action = toolbarAction ?: return
        ZCommonsInitHolder.instance?.resolveActionItem(action, this, null)
    }
}
