/*
 * Holds the camera screen's views as final fields for subclasses: a capture button, a camera
 * preview view and two icons, with no data fields observed.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.camera.view.PreviewView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class CameraPreviewBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public final android.widget.Button captureButton;
    public final androidx.camera.view.PreviewView previewView;
    public final android.widget.ImageView switchCameraIcon;
    public final android.widget.ImageView torchIcon;

    /**
     * The two ImageView arguments are taken by position: the first becomes switchCameraIcon and
     * the second torchIcon, so swapping them at a call site swaps the icons.
     */
    public CameraPreviewBinding(DataBindingComponent component, View root, Button captureButton, PreviewView previewView, ImageView imageView1, ImageView imageView2) {
        super(component, root, 0);
        this.captureButton = captureButton;
        this.previewView = previewView;
        this.switchCameraIcon = imageView1;
        this.torchIcon = imageView2;
    }

}
