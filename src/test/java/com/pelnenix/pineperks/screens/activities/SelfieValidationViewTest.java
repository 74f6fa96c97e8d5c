/*
 * Runs SelfieValidationView under Robolectric twice: once with the camera permission refused, and
 * once with two cameras registered and the permission granted. On refusal the activity finishes
 * with RESULT_OK and a PLKYCResponse extra whose code is PERMISSION_ERROR, so callers learn of the
 * refusal from the response, not the result code. With the permission, the activity starts on the
 * front lens, and its rotateCamera button switches to the back one without closing. camera builds
 * the characteristics each registered camera reports.
 */
package com.pelnenix.pineperks.screens.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import com.pelnenix.pineperks.model.PLKYCResponse;
import com.pelnenix.pineperks.utils.ResponseCodes;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.util.Size;

import androidx.camera.core.CameraSelector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.StreamConfigurationMapBuilder;
import org.robolectric.shadows.ShadowActivity;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SelfieValidationViewTest {
    @Test
    public void deniedCameraPermissionFinishesWithPermissionError() {
        // No permission is granted yet, so setup leads the activity to request CAMERA, which the
        // shadow records.
        SelfieValidationView activity = Robolectric.buildActivity(SelfieValidationView.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);

        // The result echoes the recorded request code and permissions, as the system would deliver
        // them, with DENIED as the answer.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});

        assertTrue(activity.isFinishing());
        // The result code is RESULT_OK even on refusal; the failure is carried in the response's
        // code.
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        PLKYCResponse response = (PLKYCResponse) shadow.getResultIntent().getSerializableExtra("PLKYCResponse");
        assertEquals(ResponseCodes.PERMISSION_ERROR.getValue(), response.getResponseCode());
    }

    @Test
    public void grantedCameraStartsTheFrontLensAndTheRotateButtonSwitchesToTheBackOne() throws Exception {
        CameraManager cameras = (CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE);
        // Camera "0" faces back and "1" faces front, so both the starting lens and the rotated one
        // are available.
        shadowOf(cameras).addCamera("0", camera(CameraCharacteristics.LENS_FACING_BACK));
        shadowOf(cameras).addCamera("1", camera(CameraCharacteristics.LENS_FACING_FRONT));
        // Granting before the activity is built lets it start the camera without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);

        SelfieValidationView activity = Robolectric.buildActivity(SelfieValidationView.class).setup().get();
        // The camera starts asynchronously, so fifty rounds of 20 ms give it about a second,
        // idling the main looper each round so work posted to it runs.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // getLensFacing reads the lens the activity is currently using.
        assertEquals(CameraSelector.LENS_FACING_FRONT, SelfieValidationView.getLensFacing(activity));
        activity.findViewById(com.application.zomato.R.id.rotateCamera).performClick();
        // Switching lenses restarts the camera, so the same wait is needed again.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(CameraSelector.LENS_FACING_BACK, SelfieValidationView.getLensFacing(activity));
        // The switch keeps the activity open.
        assertFalse(activity.isFinishing());
    }

    /**
     * Each camera offers 1280 by 960 and 320 by 240 in each of three output formats.
     */
    private static CameraCharacteristics camera(int facing) {
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = shadowOf(characteristics);
        shadow.set(CameraCharacteristics.LENS_FACING, facing);
        // Sensor orientation and hardware level are set because CameraX reads both when it opens a
        // camera.
        shadow.set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
        shadow.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL);
        // The map takes the HAL's formats: BLOB (JPEG), IMPLEMENTATION_DEFINED (PRIVATE) and YCbCr_420_888.
        shadow.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder()
                .addOutputSize(0x21, new Size(1280, 960))
                .addOutputSize(0x21, new Size(320, 240))
                .addOutputSize(0x22, new Size(1280, 960))
                .addOutputSize(0x22, new Size(320, 240))
                .addOutputSize(0x23, new Size(1280, 960))
                .addOutputSize(0x23, new Size(320, 240))
                .build());
        return characteristics;
    }
}
