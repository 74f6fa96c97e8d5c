package payments.zomato.paymentkit.common

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import payments.zomato.paymentkit.models.NoCvvDetailsData

/** Payment helpers shared by the pages that take payments. */
object PaymentCommonUtils {

    /** The tag of the no-CVV flow's fragment; a page finds and removes it by this tag. */
    const val NO_CVV_FRAGMENT_TAG = "NoCvvFragment"

    /** Opens the no-CVV flow for [data] over [host]'s page in [fragmentManager]; [listener] hears how it ends. */
    @JvmStatic
    fun openNoCvvFlow(host: Fragment, fragmentManager: FragmentManager, listener: NoCvvListener?, data: NoCvvDetailsData) {
        NoCvvFragment().also {
            it.arguments = Bundle().apply { putSerializable(NoCvvFragment.KEY_DATA, data) }
            it.listener = listener
        }.show(fragmentManager, NO_CVV_FRAGMENT_TAG)
    }
}

/**
 * The no-CVV prompt: the user pays with the saved card without its CVV, or backs out. Its data is
 * kept in its arguments and, once the fragment is made again, its host (the page it is shown over,
 * else the activity) hears how it ends.
 */
class NoCvvFragment : DialogFragment() {
    val data: NoCvvDetailsData?
        get() = arguments?.getSerializable(KEY_DATA) as? NoCvvDetailsData
    var listener: NoCvvListener? = null
        get() = field ?: parentFragment as? NoCvvListener ?: activity as? NoCvvListener

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val details = data ?: NoCvvDetailsData()
        return AlertDialog.Builder(requireContext())
            .setTitle(details.title)
            .setMessage(details.message)
            .setPositiveButton(android.R.string.ok) { _, _ -> listener?.onNoCvvFlowFinished(details, true) }
            .setNegativeButton(android.R.string.cancel) { _, _ -> listener?.onNoCvvFlowFinished(details, false) }
            .create()
    }

    companion object {
        /** The argument that holds the prompt's data. */
        const val KEY_DATA = "no_cvv_details_data"
    }
}
