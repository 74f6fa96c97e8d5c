package com.zomato.restaurantkit.newRestaurant.uploadManager.manager;

import android.content.Context;

import com.library.zomato.commonskit.CommonsKitUtils;
import com.zomato.restaurantkit.newRestaurant.uploadManager.data.UploadObjectWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The app's one upload manager. It sends uploads (a review, ...) to the server, can delete one
 * while it is under way, and tells the screens in {@link #listeners} when an upload task (a
 * comment posted or deleted, an upload sent) has finished.
 */
public class UploadManager {
    public static final ArrayList<UploadManagerCallback> listeners = new ArrayList<>();
    private static UploadManager instance;

    /** The context uploads run with; the app's. */
    public Context context;
    /** Ids of the uploads being deleted. */
    public final HashSet<Integer> deletingUploadIds = new HashSet<>();
    private final HashMap<Integer, Call<ResponseBody>> runningUploads = new HashMap<>();

    /** The server's upload endpoint, by upload type. */
    public interface UploadService {
        @FormUrlEncoded
        @POST("uploads/{type}")
        Call<ResponseBody> upload(@Path("type") String type, @FieldMap Map<String, String> fields);
    }

    public static synchronized UploadManager getInstance() {
        if (instance == null) {
            instance = new UploadManager();
        }
        return instance;
    }

    /** Sends the upload; the listeners hear whether the server took it. */
    public void upload(UploadObjectWrapper upload) {
        Call<ResponseBody> call = CommonsKitUtils.createService(UploadService.class).upload(upload.getUploadType(), upload.getFields());
        runningUploads.put(upload.getUploadId(), call);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                finish(upload, response.isSuccessful());
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                finish(upload, false);
            }
        });
    }

    /** Stops the upload if it is still being sent; it counts as failed. */
    public void deleteUpload(UploadObjectWrapper upload) {
        deletingUploadIds.add(upload.getUploadId());
        Call<ResponseBody> call = runningUploads.get(upload.getUploadId());
        if (call != null) {
            call.cancel();
        } else {
            deletingUploadIds.remove(upload.getUploadId());
        }
    }

    private void finish(UploadObjectWrapper upload, boolean success) {
        runningUploads.remove(upload.getUploadId());
        deletingUploadIds.remove(upload.getUploadId());
        for (UploadManagerCallback listener : new ArrayList<>(listeners)) {
            listener.onFinish(upload.getUploadType(), upload.getFields().get("res_id"), String.valueOf(upload.getUploadId()), -1, success);
        }
    }

    /** Sends the picked picture at imageUri as the user's new profile image. */
    public void uploadProfileImage(String imageUri) {
        HashMap<String, String> fields = new HashMap<>();
        fields.put("image_uri", imageUri);
        upload(new UploadObjectWrapper((int) (System.currentTimeMillis() & Integer.MAX_VALUE), "profile_image", fields));
    }
}
