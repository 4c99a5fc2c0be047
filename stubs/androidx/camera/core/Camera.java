// Stand-in for CameraX (androidx.camera:camera-core is not served at any version tried): a camera that use cases are bound to.
package androidx.camera.core;

public interface Camera {
}
