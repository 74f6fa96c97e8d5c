package androidx.camera.view;

import android.util.Rational;

/**
 * Stands in for camera-view's CameraController as the app's build renamed it (d_2), with the
 * members the merged runnable androidx.camera.view.PositionRunnable (kind 0) reaches when the device turns: the
 * image capture (d), image analysis (e) and video capture (f) use cases, whose target-rotation
 * internals the served jar keeps private, and its device-rotation listener (a_2). No camera is
 * bound: the use cases only keep their target rotation.
 */
public class d_2 {
    public final Capture d = new Capture();
    public final Analysis e = new Analysis();
    public final UseCase f = new UseCase();

    /** The controller's device-rotation listener (the lambda that holds the controller, b). */
    public static final class a_2 {
        public final Object b;

        public a_2(Object controller) {
            this.b = controller;
        }
    }

    /** A use case's target rotation (UseCase). */
    public static class UseCase {
        private int targetRotation;

        /** getTargetRotation, renamed f. */
        public int f() {
            return targetRotation;
        }

        /** setTargetRotationInternal, renamed y: true when the rotation changed. */
        public boolean y(int rotation) {
            if (rotation == targetRotation) {
                return false;
            }
            targetRotation = rotation;
            return true;
        }

        /** getCamera, renamed a: the bound camera, null as none is bound here. */
        public Camera a() {
            return null;
        }
    }

    /** ImageCapture: its crop aspect ratio (mCropAspectRatio, renamed r_2), turned with the device. */
    public static class Capture extends UseCase {
        public Rational r_2;
    }

    /** ImageAnalysis: its analyzer (l), whose relative rotation (a) follows the device. */
    public static class Analysis extends UseCase {
        public final Analyzer l = new Analyzer();
    }

    /** ImageAnalysisAbstractAnalyzer: the rotation of the images it hands on (mRelativeRotation, a). */
    public static class Analyzer {
        public int a;
    }

    /** CameraInternal: its camera info (getCameraInfoInternal, renamed d). */
    public interface Camera {
        CameraInfo d();
    }

    /** CameraInfoInternal: the sensor rotation for a target rotation (getSensorRotationDegrees, renamed e). */
    public interface CameraInfo {
        int e(int targetRotation);
    }
}
