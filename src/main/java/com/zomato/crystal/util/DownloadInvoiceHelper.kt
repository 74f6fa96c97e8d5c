package com.zomato.crystal.util

/** Downloads an order's invoice for the tracking page. */
open class DownloadInvoiceHelper
