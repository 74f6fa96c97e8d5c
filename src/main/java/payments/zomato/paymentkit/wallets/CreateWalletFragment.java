package payments.zomato.paymentkit.wallets;

import androidx.fragment.app.Fragment;

/**
 * The create-wallet screen; it closes with result code 997 when the card rules cannot be fetched.
 */
public class CreateWalletFragment extends Fragment {
}
