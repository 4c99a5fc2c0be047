// Stand-in for CameraX (androidx.camera:camera-lifecycle is not served at any version tried): binds use cases to a camera for as long as a lifecycle owner lives; the host has no camera, so bound use cases get no frames.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ProcessCameraProvider {

    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private final List<UseCase> bound = new ArrayList<>();

    private ProcessCameraProvider() {
    }

    /** The process's provider; there is no camera service to wait for, so the future is done. */
    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return Futures.immediateFuture(INSTANCE);
    }

    /** Binds the use cases until the owner is destroyed. */
    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("Trying to create use case mediator with destroyed lifecycle.");
        }
        List<UseCase> added = Arrays.asList(useCases);
        synchronized (bound) {
            bound.addAll(added);
        }
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                unbind(added.toArray(new UseCase[0]));
            }
        });
        return new Camera() {
        };
    }

    public boolean isBound(UseCase useCase) {
        synchronized (bound) {
            return bound.contains(useCase);
        }
    }

    public void unbind(UseCase... useCases) {
        synchronized (bound) {
            bound.removeAll(Arrays.asList(useCases));
        }
    }

    public void unbindAll() {
        synchronized (bound) {
            bound.clear();
        }
    }
}
