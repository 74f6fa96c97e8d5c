/*
 * One class implements Supplier, Function, a crystal view-holder callback and Media3's
 * ResolvingDataSource.Resolver, with the integer type choosing the branch. get() and apply() read
 * that same field under different numbering, so an instance is meant for one interface only. get()
 * builds view models, and apply() turns an observed Resource or model into the piece a screen
 * needs, mostly yielding data on SUCCESS and null otherwise. resolveDataSpec adds the app's
 * request headers to media loads. The companion holds static helpers for pixel sizes, string
 * building, event tracking and null checks.
 */
package com.daldelia.quickdelivery.ui.screens.productListing.views

import android.net.Uri
import android.view.View
import androidx.arch.core.util.Function
import androidx.core.util.Supplier
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.ResolvingDataSource
import com.application.zomato.R
import com.calvizo.calvizoCommonsKit.base.interaction.constants.CalvizoInteractionSources
import com.calvizo.calvizoCommonsKit.ui.interaction.CalvizoSnippetInteractionProvider
import com.daldelia.quickdelivery.ui.screens.pdp.VariantViewModel
import com.daldelia.quickdelivery.ui.screens.productListing.repo.AgeConsentRepository
import com.daldelia.quickdelivery.ui.screens.productListing.repo.ProductBuyMoreRepository
import com.daldelia.quickdelivery.ui.screens.productListing.repo.ProductListingRepository
import com.daldelia.quickdelivery.ui.screens.productListing.viewmodels.AgeConsentViewModel
import com.daldelia.quickdelivery.ui.screens.productListing.viewmodels.ProductBuyMoreViewModel
import com.daldelia.quickdelivery.ui.screens.productListing.viewmodels.ProductListingViewModel
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.JumboEventBuilders.JumboEventBuilder
import com.library.zomato.ordering.analytics.AnalyticsHelper
import com.library.zomato.ordering.crystal.viewholder.CrystalViewHolderCallbacks
import com.library.zomato.ordering.data.MasterApiResponseData
import com.library.zomato.ordering.data.ZMenuGroup
import com.library.zomato.ordering.fullScreenVideoType1.data.models.FullScreenVideoPageData
import com.library.zomato.ordering.searchv14.source.curators.SearchResultCurator
import com.library.zomato.ordering.watch.fullScreenVideoPlayer1.FullScreenVideoPlayer1Data
import com.library.zomato.ordering.watch.fullScreenVideoPlayer2.PlaylistData
import com.library.zomato.ordering.watch.tvShowDetailPage.TvShowDetailPageData
import com.zomato.android.zcommons.faq.models.GenericFaqResponse
import com.zomato.android.zcommons.genericHeaderFragmentComponents.data.HomeListGenericResponse
import com.zomato.android.zcommons.tabbed.data.SearchHeaderData
import com.zomato.commons.network.Resource
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.AnimationData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.image.ZImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.lib.data.video.NetworkVideoData
import kotlin.jvm.internal.Intrinsics

/**
 * One implementation shared by several functional interfaces; [type] selects
 * which value is supplied or which mapping is applied.
 */
public class ProductListingFunctions(@JvmField val type: Int) : Supplier<Any>,
    Function<Any?, Any?>,
    CrystalViewHolderCallbacks.Callback, ResolvingDataSource.Resolver {

    companion object {
        @JvmStatic
        fun `getPixelOffset$view`(dimenId: Int, view: View): Int {
            return view.getContext().getResources().getDimensionPixelOffset(dimenId)
        }

        @JvmStatic
        fun `ignoreCloneError$error`(error: CloneNotSupportedException): Any {
            error.printStackTrace()
            return Any()
        }

        @JvmStatic
        fun `itemIterator$group`(group: ZMenuGroup, name: String?): Iterator<Any?> {
            val items = group.items
            Intrinsics.checkNotNullExpressionValue(items, name)
            return items.iterator()
        }

        @JvmStatic
        fun `populateAndSend$builder`(builder: JumboEventBuilder, firstKey: Int, firstValue: String, secondKey: Int, secondValue: String) {
            builder.put(firstKey, firstValue)
            builder.put(secondKey, secondValue)
            Jumbo.trackSimpleEvent(builder.build())
        }

        @JvmStatic
        fun `appendImageButton$sb`(sb: StringBuilder, image: ImageData?, separator: String?, button: ButtonData?, suffix: String?) {
            sb.append(image)
            sb.append(separator)
            sb.append(button)
            sb.append(suffix)
        }

        @JvmStatic
        fun `appendTextButton$sb`(sb: StringBuilder, text: TextData?, separator: String?, button: ButtonData?, suffix: String?) {
            sb.append(text)
            sb.append(separator)
            sb.append(button)
            sb.append(suffix)
        }

        @JvmStatic
        fun `appendZTextPair$sb`(sb: StringBuilder, first: ZTextData?, separator: String?, second: ZTextData?, suffix: String?) {
            sb.append(first)
            sb.append(separator)
            sb.append(second)
            sb.append(suffix)
        }

        @JvmStatic
        fun `isEqualString$value`(first: String?, firstName: String?, second: String?, secondName: String?, other: String?): Boolean {
            Intrinsics.checkNotNullParameter(first, firstName)
            Intrinsics.checkNotNullParameter(second, secondName)
            return second == other
        }

        @JvmStatic
        fun `getPixelSize$view`(dimenId: Int, view: View): Int {
            return view.getContext().getResources().getDimensionPixelSize(dimenId)
        }
    }

    override fun get(): Any {
        // Each call builds a new view model with a new repository. Type 0 gives age consent, 1
        // gives buy-more and 2 gives the listing, and any other value yields VariantViewModel.
        when (type) {
            0 -> return AgeConsentViewModel(AgeConsentRepository(), CalvizoSnippetInteractionProvider(CalvizoInteractionSources.AGE_CONSENT_BOTTOM_SHEET), false)
            1 -> return ProductBuyMoreViewModel(ProductBuyMoreRepository(), CalvizoSnippetInteractionProvider(CalvizoInteractionSources.PRODUCT_BUY_MORE_BOTTOM_SHEET), false)
            2 -> return ProductListingViewModel(ProductListingRepository())
            else -> return VariantViewModel(ProductListingRepository())
        }
    }

    override fun resolveDataSpec(dataSpec: DataSpec): DataSpec {
        // withAdditionalHeaders returns a copy with the headers merged in, and a header with the
        // same name replaces the existing one.
        return dataSpec.withAdditionalHeaders(AtomicLibInit.getCommunicator().getRequestHeaders())
    }

    /**
     * The reported URI stays identical to the requested one.
     */
    override fun resolveReportedUri(uri: Uri): Uri {
        return uri
    }

    override fun apply(input: Any?): Any? {
        when (type) {
            // A non-null Resource is expected here, since the cast throws on null. LOADING or
            // ERROR maps to null.
            9 -> {
                val resource = input as Resource<*>
                return if (resource.status == Resource.Status.SUCCESS) resource.data as FullScreenVideoPageData? else null
            }
            // Null input or a missing header both give null.
            10 -> return (input as SearchHeaderData?)?.locationHeaderData
            // Passes the value through, with the cast checking that it is a Long.
            14 -> return input as Long?
            15 -> {
                // Gives true only for LOADING with data already present. LOADING without data, any
                // other status, or null input all give false.
                val resource = input as Resource<*>?
                return resource != null && resource.status == Resource.Status.LOADING && resource.data != null
            }
            16 -> {
                // Null input or a non-SUCCESS status gives null.
                val resource = input as Resource<*>?
                return if (resource?.status == Resource.Status.SUCCESS) (resource?.data as MasterApiResponseData?)?.pageLoadActions else null
            }
            17 -> {
                // The carousel aspect ratio is scaled and written back into the config and each
                // item's media before the status check. The mutation therefore happens for any
                // resource carrying data, not only SUCCESS.
                val resource = input as Resource<*>
                (resource.data as MasterApiResponseData?)?.pageHeaderData?.let { pageHeaderData ->
                    pageHeaderData.topCarouselConfig?.aspectRatio?.let { aspectRatio ->
                        val scaledAspectRatio = AnalyticsHelper.scaleToDensity(aspectRatio)
                        // The !! relies on topCarouselConfig having been read as non-null in the
                        // enclosing let.
                        pageHeaderData.topCarouselConfig!!.aspectRatio = scaledAspectRatio
                        // Video aspectRatio and animation heightRatio are overwritten whenever the
                        // media is that type.
                        pageHeaderData.topCarouselData?.forEach {

                            // Image items get the scaled ratio only if they already had one.
                            if ((it.mediaData?.mediaData as? ImageData)?.aspectRatio != null) {
                                ((it.mediaData?.mediaData as? ImageData)?.aspectRatio = scaledAspectRatio)
                            }

                            (it.mediaData?.mediaData as? NetworkVideoData)?.let { it1 ->
                                it1.aspectRatio
                                ((it.mediaData?.mediaData as? NetworkVideoData)?.aspectRatio = scaledAspectRatio)
                            }

                            (it.mediaData?.mediaData as? AnimationData)?.let { it1 ->
                                it1.heightRatio
                                ((it.mediaData?.mediaData as? AnimationData)?.heightRatio = scaledAspectRatio)
                            }
                        }
                    }
                }
                // Returns the header that was mutated above, so observers see the scaled ratios.
                return if (resource.status == Resource.Status.SUCCESS) (resource.data as MasterApiResponseData?)?.pageHeaderData else null
            }
            18 -> {
                // Null input or a non-SUCCESS status gives null.
                val resource = input as Resource<*>?
                return if (resource?.status == Resource.Status.SUCCESS) (resource?.data as MasterApiResponseData?)?.navigationActions else null
            }
            20 -> {
                // Null input still yields a ZTextData, with null text.
                val videoData = input as FullScreenVideoPlayer1Data?
                return ZTextData.create(17, videoData?.parentData?.title, textColorRes = R.color.sushi_white, visibilityIfEmpty = 8)
            }
            21 -> {
                // Fills each null field with a default and keeps values already set, changing and
                // returning the same object. For example, text "Shop" with no size keeps "Shop"
                // and gets size "medium". Null input returns null.
                val buttonData = input as ButtonData?
                if (buttonData != null) {
                    val text = buttonData.text
                    buttonData.text = text ?: "Browse "
                    val size = buttonData.size
                    buttonData.size = size ?: "medium"
                    val buttonType = buttonData.type
                    buttonData.type = buttonType ?: "outline"
                    val bgColor = buttonData.bgColor
                    buttonData.bgColor = bgColor ?: ColorData("white", "500")
                    val color = buttonData.color
                    buttonData.color = color ?: ColorData("white", "500")
                    val suffixIcon = buttonData.suffixIcon
                    buttonData.suffixIcon = suffixIcon ?: IconData("e873")
                }
                return buttonData
            }
            22 -> {
                // Only SUCCESS passes the playlist results to SearchResultCurator.curate.
                val resource = input as Resource<*>
                return if (resource.status == Resource.Status.SUCCESS) {
                    SearchResultCurator.curate((resource.data as PlaylistData?)?.results)
                } else null
            }
            23 -> {
                // On SUCCESS the header image is built with android.R.attr.windowBackground, and
                // otherwise an image is built from null.
                val resource = input as Resource<*>
                return if (resource.status == Resource.Status.SUCCESS) {
                    ZImageData.create((resource.data as TvShowDetailPageData?)?.headerData?.headerImageData, android.R.attr.windowBackground)
                } else {
                    ZImageData.create(null)
                }
            }
            24 -> {
                // A non-SUCCESS status builds a ZTextData from the type number alone, with no
                // text.
                val resource = input as Resource<*>
                return if (resource.status == Resource.Status.SUCCESS) {
                    ZTextData.create(28, (resource.data as TvShowDetailPageData?)?.bottomSheetData?.header?.title, textColorAttr = R.attr.color_text_default)
                } else {
                    ZTextData.create(37)
                }
            }
            25 -> {
                // As above, with subtitle3 as the text and a different non-SUCCESS type number.
                val resource = input as Resource<*>
                return if (resource.status == Resource.Status.SUCCESS) {
                    ZTextData.create(23, (resource.data as TvShowDetailPageData?)?.bottomSheetData?.header?.subtitle3, textColorRes = R.color.sushi_grey_700)
                } else {
                    ZTextData.create(24)
                }
            }
            26 -> {
                val resource = input as Resource<*>
                // FAQ list on SUCCESS, null otherwise.
                return if (resource.status == Resource.Status.SUCCESS) (resource.data as GenericFaqResponse?)?.faqs else null
            }
            else -> {
                // Every unlisted type, including 11, 12, 13, 19 and values below 9, reads the page
                // config of a HomeListGenericResponse.
                val resource = input as Resource<*>
                return when (resource.status) {
                    Resource.Status.SUCCESS -> (resource.data as HomeListGenericResponse?)?.pageConfig
                    else -> null
                }
            }
        }
    }
}
