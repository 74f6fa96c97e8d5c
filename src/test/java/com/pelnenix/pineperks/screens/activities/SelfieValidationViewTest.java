package com.pelnenix.pineperks.screens.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import com.pelnenix.pineperks.model.PLKYCResponse;
import com.pelnenix.pineperks.utils.ResponseCodes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SelfieValidationViewTest {
    @Test
    public void deniedCameraPermissionFinishesWithPermissionError() {
        SelfieValidationView activity = Robolectric.buildActivity(SelfieValidationView.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);

        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        PLKYCResponse response = (PLKYCResponse) shadow.getResultIntent().getSerializableExtra("PLKYCResponse");
        assertEquals(ResponseCodes.PERMISSION_ERROR.getValue(), response.getResponseCode());
    }
}
