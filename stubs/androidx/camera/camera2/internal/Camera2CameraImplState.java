package androidx.camera.camera2.internal;

import androidx.annotation.Nullable;
import androidx.camera.core.Logger;
import androidx.camera.core.impl.SessionConfig;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for camera-camera2's Camera2CameraImpl where the use-case update task
 * (androidx.camera.camera2.internal.PayloadRunnable kind 1) reaches what the served jar keeps private: its
 * use-case attach state (a, mUseCaseAttachState), whose c(id, config) is updateUseCase; its debug
 * log (debugLog); and the capture session's config rebuilt from the attached use cases
 * (updateCaptureSessionConfig).
 */
public class Camera2CameraImplState {
    /** The session config of each attached use case, by use-case id. */
    public static final class AttachState {
        private final Map<String, SessionConfig> sessionConfigs = new LinkedHashMap<>();

        /** updateUseCase: [useCaseId]'s session config is now [sessionConfig]. */
        public void c(String useCaseId, SessionConfig sessionConfig) {
            sessionConfigs.put(useCaseId, sessionConfig);
        }

        /** The attached use cases' session configs, in attach order. */
        public Iterable<SessionConfig> getAttachedSessionConfigs() {
            return sessionConfigs.values();
        }
    }

    private final String cameraId;
    public final AttachState a = new AttachState();
    @Nullable
    private SessionConfig captureSessionConfig;

    public Camera2CameraImplState(String cameraId) {
        this.cameraId = cameraId;
    }

    public void debugLog(String message) {
        Logger.d("Camera2CameraImpl", "{" + cameraId + "} " + message);
    }

    /** Rebuilds the capture session's config from the attached use cases; none if they don't combine. */
    public void updateCaptureSessionConfig() {
        SessionConfig.ValidatingBuilder builder = new SessionConfig.ValidatingBuilder();
        for (SessionConfig config : a.getAttachedSessionConfigs()) {
            builder.add(config);
        }
        captureSessionConfig = builder.isValid() ? builder.build() : null;
    }

    /** The capture session's config as last rebuilt; null if the use cases don't combine. */
    @Nullable
    public SessionConfig getCaptureSessionConfig() {
        return captureSessionConfig;
    }
}
