package app.coroutines;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;

import com.google.common.util.concurrent.ListenableFuture;

import timber.log.Timber;

/**
 * Runs when the camera provider of the scan screen is ready: shows the back camera in the
 * screen's preview, bound to the screen's lifecycle. Anything bound before is released first.
 */
public final class ProcessCameraRunnable implements Runnable {
    public final ListenableFuture future;
    public final int kind;
    public final QrScanFragment fragment;

    public ProcessCameraRunnable(ListenableFuture future, int kind, QrScanFragment fragment) {
        this.future = future;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        QrScanFragment fragment = this.fragment;
        // The view may be gone by the time the provider is ready.
        if (fragment.binding == null || fragment.getView() == null) {
            return;
        }
        try {
            ProcessCameraProvider cameraProvider = (ProcessCameraProvider) this.future.get();
            Preview preview = new Preview.Builder().build();
            preview.setSurfaceProvider(fragment.binding.previewView.getSurfaceProvider());
            cameraProvider.unbindAll();
            cameraProvider.bindToLifecycle(fragment.getViewLifecycleOwner(), CameraSelector.DEFAULT_BACK_CAMERA, preview);
        } catch (Exception e) {
            Timber.tag("cameraScannerQR");
            Timber.e(e, "Use case binding failed");
        }
    }
}
