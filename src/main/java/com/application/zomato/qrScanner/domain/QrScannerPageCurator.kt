package com.application.zomato.qrScanner.domain

import com.application.zomato.qrScanner.data.ZQrScanPageData
import com.zomato.commons.network.Resource

/** Turns the scanner page's load into what the screen shows: the page once loaded, else nothing. */
class QrScannerPageCurator {
    fun curate(resource: Resource<ZQrScanPageData>?): ZQrScanPageData? =
        resource?.takeIf { it.status == Resource.Status.SUCCESS }?.data
}
