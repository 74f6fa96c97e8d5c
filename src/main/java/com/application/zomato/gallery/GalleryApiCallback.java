/*
 * Routes Retrofit results for several unrelated screens through one callback. The constructor's
 * type picks the branch and the class the target is cast to: 0 is the likes list on
 * ZPhotoCommentsLikes, 1 an AppResponseListener, 2 mutual-follower state, 3 app config, 4 user
 * collections, 5 a dynamic API repository, 6 bookmark collections, 7 location search, and any
 * other value a paged photo loader. Several branches turn an empty or unsuccessful response into
 * the target's failure call; the default branch does this by calling onFailureImpl itself.
 */
package com.application.zomato.gallery;

import android.widget.Toast;

import com.application.zomato.R;
import com.application.zomato.data.ThanksLikesCollection;
import com.application.zomato.main.AppConfigListener;
import com.application.zomato.nu.AppResponseListener;
import com.application.zomato.user.UserMutualFollowersListener;
import com.application.zomato.user.UserMutualFollowersState;
import com.library.zomato.ordering.bookmarks.UserCollectionListener;
import com.library.zomato.ordering.bookmarks.data.UserCollectionResponse;
import com.library.zomato.ordering.dynamicApiCall.DynamicApiCallRepository;
import com.library.zomato.ordering.dynamicApiCall.DynamicApiDataResponse;
import com.library.zomato.ordering.order.accounts.network.AppConfigResponse;
import com.zomato.android.zcommons.bookmark.BookmarkCallback;
import com.zomato.android.zcommons.bookmark.data.BookmarkResponseData;
import com.zomato.android.zcommons.bookmark.data.CollectionApiResponse;
import com.zomato.commons.helpers.ResourceUtils;
import com.zomato.commons.logging.AppLogger;
import com.zomato.commons.network.retrofit.APICallback;
import com.zomato.commons.network.utils.NetworkUtils;
import com.zomato.crystal.data.InstructionCommonResponse;
import com.zomato.library.locations.search.model.LocationSearchCallback;
import com.zomato.library.mediakit.photos.photo.fragments.PhotoFragment;
import com.zomato.library.mediakit.photos.photo.fragments.PhotoPageLoader;
import com.zomato.library.mediakit.photos.photo.recyclerview.PhotosRecyclerAdapter;
import com.zomato.restaurantkit.newRestaurant.data.user.User;
import com.zomato.zdatakit.restaurantModals.CategoryPhotoResponse;
import com.zomato.zdatakit.restaurantModals.PhotoAlbum;
import com.zomato.zdatakit.restaurantModals.ZPhotoDetails;

import java.util.ArrayList;

import kotlin.Unit;

import okhttp3.Request;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Shared API callback; {@code type} selects the handling and {@code target} is the object it reports to.
 */
public final class GalleryApiCallback<T> extends APICallback<T> {
    /**
     * This must match the runtime class of target for its branch; a mismatch throws
     * ClassCastException at the cast when the call completes.
     */
    public final int type;
    public final Object target;

    public GalleryApiCallback(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onFailureImpl(Call<T> call, Throwable e) {
        switch (this.type) {
            case 0: {
                ZPhotoCommentsLikes zPhotoCommentsLikes = (ZPhotoCommentsLikes) this.target;
                // The failed flag is set before onLikesLoaded receives null, so the flag is
                // already in place when that call runs.
                zPhotoCommentsLikes.likesLoadFailed = true;
                ZPhotoCommentsLikes.onLikesLoaded(zPhotoCommentsLikes, null);
                return;
            }
            case 1:
                ((AppResponseListener) this.target).onFailure(null);
                return;
            case 2: {
                // When the listener is null, the error is dropped.
                UserMutualFollowersListener mutualFollowersListener = ((UserMutualFollowersState) this.target).listener;
                if (mutualFollowersListener != null) {
                    mutualFollowersListener.onError();
                }
                return;
            }
            // Failures for app config (type 3) and dynamic API (type 5) calls are dropped
            // silently.
            case 3:
                return;
            case 4:
                ((UserCollectionListener) this.target).onFailure(e);
                return;
            case 5:
                return;
            case 6:
                // Bookmark failures are only logged and reach no callback.
                AppLogger.logException(e);
                return;
            case 7: {
                // The location search callback gets a generic try-again message instead of the
                // original throwable.
                Throwable error = new Throwable(ResourceUtils.getString(R.string.error_try_again));
                ((LocationSearchCallback) this.target).onFailure(error);
                return;
            }
            default: {
                PhotoPageLoader dVar = (PhotoPageLoader) this.target;
                PhotoFragment photoFragment = dVar.fragment;
                // The loader row is removed first. The toast then shows the no-internet text when
                // the device is offline and the try-again text otherwise.
                photoFragment.photosAdapter.hideLoader();
                if (NetworkUtils.isOffline(photoFragment.context)) {
                    Toast.makeText(photoFragment.context, ResourceUtils.getString(R.string.emptycases_no_internet), 0).show();
                } else {
                    Toast.makeText(photoFragment.context, ResourceUtils.getString(R.string.error_try_again), 0).show();
                }
                // Clearing isLoading lets the loader request a page again after a failure.
                dVar.isLoading = false;
                return;
            }
        }
    }

    @Override
    public final void onResponseImpl(Call<T> call, Response<T> response) {
        switch (this.type) {
            case 0: {
                // users stays null when the body or its user list is null. onLikesLoaded then
                // receives null as it does on failure, but with likesLoadFailed set to false.
                ArrayList users = null;
                ThanksLikesCollection likes = (ThanksLikesCollection) response.body();
                if (!(likes == null || likes.getUsers() == null)) {
                    users = likes.getUsers();
                }
                ZPhotoCommentsLikes zPhotoCommentsLikes = (ZPhotoCommentsLikes) this.target;
                zPhotoCommentsLikes.likesLoadFailed = false;
                ZPhotoCommentsLikes.onLikesLoaded(zPhotoCommentsLikes, users);
                return;
            }
            case 1: {
                AppResponseListener listener = (AppResponseListener) this.target;
                InstructionCommonResponse object;
                Unit result;
                // result records whether onSuccess ran; a null response or null body leads to
                // onFailure(null) instead.
                if (response != null && (object = (InstructionCommonResponse) response.body()) != null) {
                    listener.onSuccess(object);
                    result = Unit.INSTANCE;
                } else {
                    result = null;
                }
                if (result == null) {
                    listener.onFailure(null);
                }
                return;
            }
            case 2: {
                UserMutualFollowersState c = (UserMutualFollowersState) this.target;
                UserMutualFollowersListener mutualFollowersListener = c.listener;
                if (mutualFollowersListener != null) {
                    User user = (User) response.body();
                    if (user != null) {
                        c.mutualFollowersCount = user.getMutualFollowersCount();
                        // A count of 0 ends with onNoMutualFollowers and leaves the stored
                        // follower list unchanged.
                        if (c.mutualFollowersCount == 0) {
                            c.listener.onNoMutualFollowers();
                            return;
                        }
                        c.mutualFollowers = user.getMutualfollowers();
                        // fetchedCount accumulates across pages: for example, 10 already fetched
                        // plus a page of 5 gives 15. mutualFollowersCount holds the value from the
                        // latest response.
                        c.fetchedCount = c.mutualFollowers.size() + c.fetchedCount;
                        c.listener.onMutualFollowersFetched();
                        return;
                    }
                    // A null body while a listener is present is reported as an error.
                    mutualFollowersListener.onError();
                    return;
                }
                return;
            }
            case 3:
                if (response != null) {
                    AppConfigResponse appConfigResponse = (AppConfigResponse) response.body();
                    // A missing config is ignored; the listener is called only for a non-null
                    // body.
                    if (appConfigResponse != null) {
                        ((AppConfigListener) this.target).onSuccess(appConfigResponse);
                    }
                }
                return;
            case 4: {
                UserCollectionListener collectionListener = (UserCollectionListener) this.target;
                if (response != null) {
                    UserCollectionResponse collectionResponse = (UserCollectionResponse) response.body();
                    if (collectionResponse != null) {
                        // The status must equal "success" exactly, case-sensitive and null-safe.
                        // Any other status, like a null body or null response, ends in
                        // onFailure(null).
                        if (!kotlin.text.StringsKt.equals(collectionResponse.getStatus(), "success", false)) {
                            collectionResponse = null;
                        }
                        if (collectionResponse != null) {
                            collectionListener.onSuccess(collectionResponse);
                            return;
                        }
                    }
                }
                collectionListener.onFailure(null);
                return;
            }
            case 5:
                if (response != null) {
                    DynamicApiDataResponse dataResponse = (DynamicApiDataResponse) response.body();
                    if (dataResponse != null) {
                        DynamicApiCallRepository repository = (DynamicApiCallRepository) this.target;
                        // The mapped body is published with setValue, which LiveData requires to
                        // be called on the main thread.
                        repository.responseLiveData.setValue(repository.responseMapper.map(dataResponse));
                    }
                }
                return;
            case 6:
                // Both a successful HTTP status and a body status of "success" are required;
                // anything else is logged as Response failure.
                if (response != null && response.raw().isSuccessful()) {
                    CollectionApiResponse collectionResponse = (CollectionApiResponse) response.body();
                    if ("success".equals(collectionResponse != null ? collectionResponse.getStatus() : null)) {
                        Object handled = null;
                        if (collectionResponse != null) {
                            BookmarkResponseData data = new BookmarkResponseData(collectionResponse.getBookmarkId(),
                                    collectionResponse.getEntityId(), collectionResponse.getSuccessActionList());
                            data.setTag("collection");
                            BookmarkCallback bookmarkCallback = (BookmarkCallback) this.target;
                            if (bookmarkCallback != null) {
                                Object tag = null;
                                if (call != null) {
                                    Request request = call.request();
                                    if (request != null) {
                                        // The tag attached to the original OkHttp request is
                                        // handed back to the callback along with the bookmark
                                        // data.
                                        tag = request.tag(Object.class);
                                    }
                                }
                                bookmarkCallback.onBookmarkSuccess(data, tag);
                                handled = Unit.INSTANCE;
                            }
                        }
                        // handled stays null only when the target is null, and that case is logged
                        // as Response is null.
                        if (handled == null) {
                            AppLogger.logException(new Throwable("Response is null"));
                        }
                        return;
                    }
                }
                AppLogger.logException(new Throwable("Response failure"));
                return;
            // Type 7 ignores successful responses.
            case 7:
                return;
            default: {
                // An unsuccessful HTTP status takes the same path as a network failure: the loader
                // is hidden, a toast is shown and isLoading is reset.
                if (!response.raw().isSuccessful()) {
                    onFailureImpl(call, new Throwable("AccountDetailResponse Invalid"));
                    return;
                }
                CategoryPhotoResponse categoryPhotoResponse = (CategoryPhotoResponse) response.body();
                // Only the first album's photos are used. A null body, a null album list or an
                // empty album list is treated as a failure.
                if (categoryPhotoResponse != null && categoryPhotoResponse.getPhotoAlbums() != null && categoryPhotoResponse.getPhotoAlbums().size() > 0) {
                    ArrayList<ZPhotoDetails.Container> list = ((PhotoAlbum) categoryPhotoResponse.getPhotoAlbums().get(0)).getPhotos();
                    PhotoPageLoader dVar = (PhotoPageLoader) this.target;
                    dVar.latestPhotos = list;
                    if (dVar.allPhotos == null) {
                        dVar.allPhotos = new ArrayList();
                    }
                    // latestPhotos holds just this page while allPhotos keeps growing. loadedCount
                    // advances by the page size; for example, 20 + 10 gives 30.
                    dVar.allPhotos.addAll(dVar.latestPhotos);
                    dVar.loadedCount += dVar.latestPhotos.size();
                    PhotoFragment photoFragment = dVar.fragment;
                    PhotosRecyclerAdapter photosAdapter = photoFragment.photosAdapter;
                    ArrayList list2 = photoFragment.itemBuilder.buildItems(false);
                    // New items are appended only when the adapter already has an item list and
                    // buildItems returned something; otherwise the loader is not hidden here.
                    if (photosAdapter.items != null && list2.size() != 0) {
                        photosAdapter.hideLoader();
                        photosAdapter.addPhotos(list2);
                    }
                    // isLoading is cleared on success whether or not any items were added.
                    dVar.isLoading = false;
                    return;
                }
                onFailureImpl(call, new Throwable("AccountDetailResponse Invalid"));
                return;
            }
        }
    }
}
