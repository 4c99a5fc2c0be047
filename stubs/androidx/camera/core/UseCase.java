// Stand-in for CameraX (androidx.camera:camera-core is not served at any version tried): what can be bound to a camera.
package androidx.camera.core;

public abstract class UseCase {
}
