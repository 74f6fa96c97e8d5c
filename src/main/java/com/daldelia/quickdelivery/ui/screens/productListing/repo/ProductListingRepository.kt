package com.daldelia.quickdelivery.ui.screens.productListing.repo

import com.daldelia.quickdelivery.ui.screens.productListing.models.ProductListingResponse
import com.zomato.commons.network.Resource
import com.zomato.commons.network.retrofit.RetrofitHelper
import kotlinx.coroutines.CancellationException
import retrofit2.HttpException
import retrofit2.http.GET
import retrofit2.http.Query

/** The data source of the quick-delivery product listing and its product variants. */
class ProductListingRepository {

    /** The listing endpoint. */
    interface ProductListingService {
        @GET("gw/quick/listing")
        suspend fun getListing(@Query("listing_id") listingId: String?): ProductListingResponse
    }

    /**
     * Fetches the listing [listingId] (the server's default listing when null); a failed call gives
     * an error resource with the server's message where it sent one.
     */
    suspend fun fetchListing(listingId: String?): Resource<ProductListingResponse> = try {
        Resource.success(RetrofitHelper.createService(ProductListingService::class.java).getListing(listingId))
    } catch (e: CancellationException) {
        throw e
    } catch (e: HttpException) {
        val body = runCatching { e.response()?.errorBody()?.string() }.getOrNull()
        val message = runCatching {
            com.google.gson.JsonParser.parseString(body).asJsonObject.get("message").asString
        }.getOrNull()
        Resource.error(message ?: e.message())
    } catch (e: Exception) {
        Resource.error(e.message)
    }
}
