package payments.zomato.paymentkit.clickActions

import android.content.Context
import com.library.zomato.ordering.utils.ActionResolver
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Runs the payment screens' click actions through the app's action resolver. */
object PaymentClickActions {
    /** Carries out [clickAction] from [context]; a null action does nothing. */
    @JvmStatic
    fun handleClickAction(context: Context?, clickAction: ActionItemData?) {
        if (clickAction == null) return
        ActionResolver.resolveActionItem(clickAction, context = context)
    }
}
