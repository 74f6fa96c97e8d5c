package payments.zomato.paymentkit.banksv2

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The page that lists the banks for net banking; its retry loads the list again. */
open class BankOptionsActivity : AppCompatActivity() {

    /** The page's state: whether the bank list is being loaded, and how many loads were asked for. */
    class BankOptionsViewModel : ViewModel() {
        val loading = MutableLiveData<Boolean>()
        var fetchCount: Int = 0
            private set

        /** Starts loading the bank list. */
        fun fetchData() {
            fetchCount++
            loading.value = true
        }
    }

    val viewModel: BankOptionsViewModel = BankOptionsViewModel()
}
