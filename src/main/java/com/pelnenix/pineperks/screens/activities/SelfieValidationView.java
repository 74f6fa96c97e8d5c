/*
 * Runs a CameraX preview on the front or back lens, saves one JPEG to the app's external files
 * directory, and shows it with validate and retake buttons. Validating reads the picture's bytes,
 * encrypts them with ckycUniqueId and sends them to PinePerksKYCService, whose answer comes back
 * through onReceive. Every outcome, success or error, leaves through sendKycManagerResponse, which
 * returns a PLKYCResponse with RESULT_OK and finishes the activity. The camera must be bound
 * before capture works, because the capture button is wired only inside bindCameraUseCases.
 * processCameraProvider, lensFacing and progressDialog are shared between these steps.
 */
package com.pelnenix.pineperks.screens.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Size;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.core.AspectRatio;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.core.impl.LensFacingCameraFilter;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;

import com.application.zomato.R;
import com.google.common.util.concurrent.ListenableFuture;
import com.pelnenix.pineperks.model.PLKYCResponse;
import com.pelnenix.pineperks.screens.activities.callback.KYCManagerObserver;
import com.pelnenix.pineperks.service.PinePerksKYCService;
import com.pelnenix.pineperks.utils.EncryptedSelfieValidationImage;
import com.pelnenix.pineperks.utils.ResponseCodes;
import com.pelnenix.pineperks.utils.ResponseMessage;
import com.pelnenix.pineperks.utils.SDKErrors;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;

public class SelfieValidationView extends AppCompatActivity implements KYCManagerObserver {
    private ImageView capturedImageView;
    private ImageButton capture;
    private PreviewView previewView;
    private ProcessCameraProvider processCameraProvider;
    /**
     * Starts on the front lens; switchCamera toggles it and retake reuses it, so a retake keeps
     * the lens chosen last.
     */
    private int lensFacing= CameraSelector.LENS_FACING_FRONT;
    private ImageView validateImage;
    private ImageView retakeImage;
    private ImageView rotateCamera;
    private String username;
    private String baseUrl;
    /**
     * Read from the launching intent in onCreate, defaulting to 10 when the extra is absent, and
     * passed unchanged to the service.
     */
    private int timeout;
    /**
     * Created anew on each validation; sendKycManagerResponse and onReceive dismiss it.
     */
    private ProgressDialog progressDialog;
    private String ckycUniqueId;
    private PinePerksKYCService pinePerksKycService;

    // Picks the standard ratio (4:3 or 16:9) closest to the given dimensions.
    private int aspectRatio(int width, int height) {
        // Taking the long side over the short side makes the result independent of orientation:
        // 1080x1920 gives 1.777, which is 0 from 16:9 and 0.444 from 4:3, so 16:9. A zero width
        // gives infinity and picks 4:3; zero for both gives NaN, whose comparison is false, so
        // 16:9.
        double previewRatio = ((double) Math.max(width, height)) / Math.min(width, height);
        if (Math.abs(previewRatio - 4.0 / 3.0) <= Math.abs(previewRatio - 16.0 / 9.0)) {
            return AspectRatio.RATIO_4_3;
        }
        return AspectRatio.RATIO_16_9;
    }

    private void beforeStartingCamera() {
        previewView.setVisibility(View.VISIBLE);
        capture.setVisibility(View.VISIBLE);
        capturedImageView.setVisibility(View.GONE);
        rotateCamera.setVisibility(View.VISIBLE);
        validateImage.setVisibility(View.GONE);
        retakeImage.setVisibility(View.GONE);
    }

    private void stopCameraAfterImageTaken() {
        // Unbinding releases the camera while the still is shown; startCamera binds it again on
        // retake.
        processCameraProvider.unbindAll();
        previewView.setVisibility(View.GONE);
        capture.setVisibility(View.GONE);
        capturedImageView.setVisibility(View.VISIBLE);
        rotateCamera.setVisibility(View.GONE);
        validateImage.setVisibility(View.VISIBLE);
        retakeImage.setVisibility(View.VISIBLE);
    }

    private void stopCameraBeforeRotation() {
        processCameraProvider.unbindAll();
    }

    private void switchCamera() {
        stopCameraBeforeRotation();
        // In CameraX LENS_FACING_FRONT is 0, so front switches to back and any other value
        // switches to front.
        lensFacing = lensFacing==0?CameraSelector.LENS_FACING_BACK:CameraSelector.LENS_FACING_FRONT;
        startCamera(lensFacing);
    }
    /**
     * The ratio is taken from the preview's size at call time. The provider arrives
     * asynchronously, and its listener runs on the main executor, so binding and the view changes
     * it makes happen on the UI thread.
     */
    private void startCamera(int lensSelected) {
        beforeStartingCamera();
        int i = aspectRatio(previewView.getWidth(), previewView.getHeight());
        Size resolution = new Size(previewView.getWidth(), previewView.getHeight());
        ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(this);
        cameraProviderFuture.addListener(() -> bindCameraUseCases(cameraProviderFuture, i, lensSelected),
                ContextCompat.getMainExecutor(this));
    }
    /**
     * Registered as a field initializer so it exists before the activity starts. It serves both
     * the camera and the storage request: any grant restarts the camera, and any denial ends the
     * page with PERMISSION_ERROR.
     */
    private final ActivityResultLauncher<String> activityResultLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(),
            result -> handlePermissionResult(result));

    /**
     * Called only from the future's listener, so get() returns at once rather than blocking. The
     * provider is kept in the field so that the stop methods can unbind it later.
     */
    private void bindCameraUseCases(ListenableFuture<ProcessCameraProvider> cameraProviderFuture, int aspectRatio, int lensSelected) {
        try {
            ProcessCameraProvider cameraProvider = cameraProviderFuture.get();
            processCameraProvider=cameraProvider;
            Preview preview = new Preview.Builder()
                    .setTargetAspectRatio(aspectRatio)
                    .build();

            // A portrait-shaped target; CameraX may choose the nearest supported size.
            Size highResolution = new Size(960, 1280);
            ImageCapture imageCapture =
                    new ImageCapture.Builder()
                            .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                            .setTargetRotation(getWindowManager().getDefaultDisplay().getRotation())
                            .setTargetResolution(highResolution)
                            .build();
            CameraSelector cameraSelector = new CameraSelector.Builder()
                    .addCameraFilter(new LensFacingCameraFilter(lensSelected))
                    .build();
            // Clears whatever an earlier start, retake or lens switch bound, so only this preview
            // and capture pair holds the camera.
            cameraProvider.unbindAll();
            cameraProvider.bindToLifecycle(this,cameraSelector,preview, imageCapture);
            // Rebound on every bind so that a tap always uses the ImageCapture bound just now.
            capture.setOnClickListener(view -> handleCaptureClick(imageCapture, view));
            preview.setSurfaceProvider(previewView.getSurfaceProvider());


        } catch (CancellationException | ExecutionException | InterruptedException e) {
            e.toString();
            // A provider failure ends the page with CAMERA_ERROR and carries the exception's stack
            // trace to the caller.
            SDKErrors sdkErrors = new SDKErrors();
            sdkErrors.setErrorStackTrace(e.getStackTrace());
            PLKYCResponse kycResponse = new PLKYCResponse();
            kycResponse.setResponseCode(ResponseCodes.CAMERA_ERROR.getValue());
            kycResponse.setResponseMessage(ResponseMessage.CAMERA_ERROR.toString());
            kycResponse.setSdkError(sdkErrors);
            sendKycManagerResponse(kycResponse);
        }
    }
    private void captureImage(ImageCapture imageCapture){
        // The millisecond timestamp names each capture, so a retake writes a new file rather than
        // overwriting the last one.
        File photoFile = new File(
                getExternalFilesDir(null),
                System.currentTimeMillis() + ".jpeg"
        );
        ImageCapture.OutputFileOptions outputFileOptions = new ImageCapture.OutputFileOptions.Builder(photoFile).build();
        // Each capture creates its own cached thread pool, and the callbacks below run on it,
        // which is why both of them hop back to the UI thread before touching views or finishing.
        imageCapture.takePicture(outputFileOptions, Executors.newCachedThreadPool(), new ImageCapture.OnImageSavedCallback(){

            @Override
            public void onError(ImageCaptureException error) {
                SelfieValidationView.this.runOnUiThread(() -> {
                    // Unlike the bind failure, this response carries no SDKErrors.
                    PLKYCResponse kycResponse = new PLKYCResponse();
                    kycResponse.setResponseCode(ResponseCodes.CAMERA_ERROR.getValue());
                    kycResponse.setResponseMessage(ResponseMessage.CAMERA_ERROR.toString());
                    sendKycManagerResponse(kycResponse);
                });

            }

            @Override
            public void onImageSaved(ImageCapture.OutputFileResults outputFileResults) {
                SelfieValidationView.this.runOnUiThread(() -> {
                    // For file-based output CameraX reports the URI of the saved file, which is
                    // shown here and later read back by getImageByte.
                    Uri savedUri = outputFileResults.getSavedUri();
                    capturedImageView.setImageURI(savedUri);
                    stopCameraAfterImageTaken();
                    // Each capture sets new listeners, so validate always sends the most recent
                    // picture; an IOException from validation is rethrown unchecked.
                    validateImage.setOnClickListener(view -> {
                        try {
                            initiateSelfieValidation(savedUri);
                        } catch (IOException e) {
                            throw new RuntimeException(e);
                        }
                    });
                    retakeImage.setOnClickListener(view -> startCamera(lensFacing));
                });

            }

        });
    }


    /**
     * Reads the whole image into memory 1 KB at a time; on a read error it sends SELFIE_READ_ERROR
     * and finishes, and returns null.
     */
    private byte[] getImageByte(Uri imageUri) {
        int buffSize = 1024;
        byte[] buff = new byte[buffSize];
        int len;
        InputStream inputStream = null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        try {
            inputStream = getContentResolver().openInputStream(imageUri);
            // read returns -1 at end of stream; only the len bytes actually read are copied, so a
            // short last chunk adds no stale bytes.
            while ((len = inputStream.read(buff)) != -1) {
                baos.write(buff, 0, len);
            }
        } catch (IOException ex) {
            ex.toString();
            SDKErrors sdkErrors=new SDKErrors();
            sdkErrors.setErrorStackTrace(ex.getStackTrace());
            PLKYCResponse kycResponse = new PLKYCResponse();
            kycResponse.setResponseCode(ResponseCodes.SELFIE_READ_ERROR.getValue());
            kycResponse.setResponseMessage(ResponseMessage.SELFIE_READ_ERROR.toString());
            kycResponse.setSdkError(sdkErrors);
            sendKycManagerResponse(kycResponse);
            // The caller treats null as already handled: the error response has been sent and the
            // dialog dismissed.
            return null;
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
            }
        }
        return baos.toByteArray();
    }

    private void initiateSelfieValidation(Uri imageUri) throws IOException {
        // The dialog cannot be cancelled, so it stays up until a response is sent to the
        // caller.
        progressDialog=new ProgressDialog(SelfieValidationView.this);
        progressDialog.setMessage("loading...");
        progressDialog.setCancelable(false);
        // Shown before the read, so the read and encryption both run with the dialog visible on
        // the UI thread.
        progressDialog.show();
        byte[] inputData=getImageByte(imageUri);
        if (inputData == null) {
            return;
        }
        // A null result means encryption failed and is reported as ENCRYPTION_ERROR.
        String editedImage = EncryptedSelfieValidationImage.getEncryptedSelfieImage(inputData,ckycUniqueId);
        PLKYCResponse plkycResponse=new PLKYCResponse();

        if (editedImage!=null){

            pinePerksKycService=new PinePerksKYCService(baseUrl,username,timeout);
            // Passes this activity as the observer; the service's result arrives in onReceive,
            // which closes the page.
            pinePerksKycService.selfieValidation(ckycUniqueId,editedImage,this);
        }
        else {
            plkycResponse.setResponseCode(ResponseCodes.ENCRYPTION_ERROR.getValue());
            plkycResponse.setResponseMessage(ResponseMessage.ENCRYPTION_ERROR.toString());
            sendKycManagerResponse(plkycResponse);
        }

    }

    private void sendKycManagerResponse(PLKYCResponse plkycResponse) {
        // Guarded because error paths such as a camera or permission failure reach here before any
        // dialog exists.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        Intent intent = new Intent();
        intent.putExtra("PLKYCResponse", plkycResponse);
        // RESULT_OK is used for errors too, so the caller must read the response code in the
        // PLKYCResponse extra to tell the outcome.
        setResult(RESULT_OK, intent);
        finish();
    }

    private void handleCaptureClick(ImageCapture imageCapture,View view) {
        // Before Android 4.4 the external files directory needs the write permission; the request
        // is launched and capture waits for the answer.
        if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) && (ContextCompat.checkSelfPermission(SelfieValidationView.this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)){
            activityResultLauncher.launch(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
            return;
        }
        captureImage(imageCapture);
    }

    private void handleSwitchCameraClick(View view) {
        switchCamera();
    }

    private void handlePermissionResult(boolean status){
        if (status){
            // A granted permission, camera or storage, restarts the preview with the current lens
            // rather than taking the picture.
            startCamera(lensFacing);
        }
        else {
            PLKYCResponse kycResponse=new PLKYCResponse();
            kycResponse.setResponseCode(ResponseCodes.PERMISSION_ERROR.getValue());
            kycResponse.setResponseMessage(ResponseMessage.PERMISSION_ERROR.toString());
            sendKycManagerResponse(kycResponse);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selfie_validation);
        capturedImageView=findViewById(R.id.capturedImageView);
        capture=findViewById(R.id.capture);
        previewView=findViewById(R.id.cameraPreview);
        validateImage=findViewById(R.id.validateImage);
        retakeImage=findViewById(R.id.retakeImage);
        rotateCamera=findViewById(R.id.rotateCamera);
        Intent intent = getIntent();
        baseUrl=intent.getStringExtra("baseUrl");
        username=intent.getStringExtra("username");
        ckycUniqueId=intent.getStringExtra("ckycUniqueId");
        // These extras configure the service created at validation; ckycUniqueId also serves as
        // the encryption input.
        timeout=intent.getIntExtra("timeout",10);

        // Starts the camera straight away when permission is already held; otherwise the
        // launcher's result decides through handlePermissionResult.
        if (ContextCompat.checkSelfPermission(SelfieValidationView.this, android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED){
            startCamera(lensFacing);
        }
        else {
            activityResultLauncher.launch(android.Manifest.permission.CAMERA);
        }
        // Set once here; the switch works whenever a provider has been bound, since
        // stopCameraBeforeRotation unbinds through processCameraProvider.
        rotateCamera.setOnClickListener(view -> handleSwitchCameraClick(view));
    }

    @Override
    public void onReceive(PLKYCResponse kycResponse) {
        // Closes the dialog shown by initiateSelfieValidation before the service's response is
        // handed back.
        progressDialog.dismiss();
        sendKycManagerResponse(kycResponse);
    }

    /** A tap on capture, for click listeners outside this class: the same as the capture button's own click. */
    public static void onCaptureClicked(SelfieValidationView activity, ImageCapture imageCapture, View view) {
        activity.handleCaptureClick(imageCapture, view);
    }

    /** Hands the camera permission result to view, as its permission launcher does (a null result counts as denied). */
    public static void handlePermissionResult(SelfieValidationView view, Boolean status) {
        view.handlePermissionResult(status != null && status);
    }

    /** The lens the camera uses now, for posted work outside this class. */
    public static int getLensFacing(SelfieValidationView view) {
        return view.lensFacing;
    }

    /** Starts the camera again with lens, as a retake does. */
    public static void startCameraWithLens(SelfieValidationView view, int lens) {
        view.startCamera(lens);
    }

    /** Sends the selfie at imageUri of view for validation, as the page's validate button does. */
    public static void validateSelfie(SelfieValidationView view, Uri imageUri) throws IOException {
        view.initiateSelfieValidation(imageUri);
    }

    /** Returns response to the page's caller and ends view, as the page's own failures do. */
    public static void deliverResponse(SelfieValidationView view, PLKYCResponse response) {
        view.sendKycManagerResponse(response);
    }

    /** Stops the camera of view once a picture is taken and shows the picture with its validate and retake buttons. */
    public static void stopCameraAfterCapture(SelfieValidationView view) {
        view.stopCameraAfterImageTaken();
    }

    /**
     * Exposes the image view that shows the captured picture, for code outside this class.
     */
    public static ImageView getCapturedImageView(SelfieValidationView view) {
        return view.capturedImageView;
    }

    /**
     * Exposes the validate button so outside code can attach or replace its click handling.
     */
    public static ImageView getValidateImage(SelfieValidationView view) {
        return view.validateImage;
    }

    /**
     * Exposes the retake button so outside code can attach or replace its click handling.
     */
    public static ImageView getRetakeImage(SelfieValidationView view) {
        return view.retakeImage;
    }

    /** A click of the page's camera controls, posted for later: it restarts the camera of outer. */
    public static class SelfieValidationClickListener {
        /**
         * Both getters return this same activity, so either name reaches one page.
         */
        public final SelfieValidationView outer;

        public SelfieValidationClickListener(SelfieValidationView outer) {
            this.outer = outer;
        }

        /** The page the click belongs to. */
        public SelfieValidationView getView() {
            return outer;
        }

        /** The page the click belongs to, as the capture callback names it. */
        public SelfieValidationView getSelfieView() {
            return outer;
        }
    }
}
