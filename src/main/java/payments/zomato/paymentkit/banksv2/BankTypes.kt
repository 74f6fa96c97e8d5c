package payments.zomato.paymentkit.banksv2

/** Which banks the bank list shows: those for net banking or those for a bank transfer. */
enum class BankTypes {
    NETBANKING,
    BANK_TRANSFER
}
