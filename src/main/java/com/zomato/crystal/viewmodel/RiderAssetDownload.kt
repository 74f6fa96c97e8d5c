/*
 * Downloads a rider asset and stores it in the assets directory under its id, then passes that
 * file and a rider-assets subfolder to ArchiveUtils.extract. isInsideDir stops saving when the id
 * resolves outside the directory.
 */
package com.zomato.crystal.viewmodel

import com.zomato.android.zcommons.utils.ArchiveUtils
import com.zomato.android.zcommons.utils.downloadHelper.FileDownloadHelper
import com.zomato.android.zcommons.utils.downloadHelper.FileDownloadService
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.crystal.data.RiderAssetData
import java.io.File

suspend fun CrystalFragmentV2VMImpl.downloadRiderAsset(riderAssetData: RiderAssetData) {
    val api = RetrofitHelper.createService(FileDownloadService::class.java, "Zomato")
    val url = riderAssetData.url
    val responseBody = api.downloadFile(url).body()
    val helper = FileDownloadHelper()
    val localFile = File(assetsBaseDir(), riderAssetData.id)
    if (!isInsideDir(assetsBaseDir(), localFile)) return
    val output = localFile.absolutePath
    helper.saveToFile(responseBody, output)
    assetsBaseDir()?.listFiles()?.forEach {
        if (it.name == riderAssetData.id) {
            val lottieJson = it.absolutePath
            ArchiveUtils.extract(File(assetsBaseDir(), "rider-assets"), lottieJson)
        }
    }
}

/**
 * Compares canonical paths, which resolve ".." segments and symbolic links. A separator is
 * appended to the base so a sibling such as assets2 does not count as inside assets. A null base
 * falls back to File(""), whose canonical form is the working directory.
 */
private fun isInsideDir(base: File?, file: File): Boolean {
    val basePath = (base ?: File("")).canonicalFile.path
    val targetPath = file.canonicalFile.path
    val prefix = if (basePath.endsWith(File.separator)) basePath else basePath + File.separator
    return targetPath.startsWith(prefix)
}
