package payments.zomato.paymentkit.cards.recachecard

import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import payments.zomato.paymentkit.cards.ZCard
import java.io.Serializable

/** The page where the user enters a saved card's CVV again, with the option to save it. */
open class CardCVVFragment : Fragment() {

    /** The page's views: the save-card checkbox and its container. */
    class Binding(val checkbox: CheckBox, val checkboxContainer: LinearLayout) {
        /** The save-card checkbox, the user's consent to keep the card. */
        val consentCheckBox: CheckBox
            get() = checkbox
    }

    /** The card whose CVV is asked for. */
    class CardRecacheModel(val zCard: ZCard) : Serializable

    /** The page's state: whether the CVV typed is valid, and whether the CVV info popup shows. */
    class CardCVVViewModel(val cardRecacheModel: CardRecacheModel) : ViewModel() {
        val isCvvValid = MutableLiveData<Boolean>()
        val showCvvInfoPopUp = MutableLiveData<Boolean>()

        fun showCvvInfoPopUp() {
            showCvvInfoPopUp.value = true
        }
    }

    lateinit var binding: Binding
    lateinit var viewModel: CardCVVViewModel
}
