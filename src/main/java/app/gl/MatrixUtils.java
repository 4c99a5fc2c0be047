/*
 * Transforms 4x4 OpenGL matrices in place around the point (0.5, 0.5), rotating or mirroring
 * unit-square coordinates about their center.
 */
package app.gl;

import android.content.Context;
import android.opengl.Matrix;

public abstract class MatrixUtils {
    public static Context context;
    public static Boolean enabled;

    public static void rotateAroundCenter(float[] matrix, float angleDegrees) {
        // translateM and rotateM post-multiply, so points are shifted by -0.5, rotated, then
        // shifted back, which keeps (0.5, 0.5) fixed.
        Matrix.translateM(matrix, 0, 0.5f, 0.5f, 0.0f);
        Matrix.rotateM(matrix, 0, angleDegrees, 0.0f, 0.0f, 1.0f);
        Matrix.translateM(matrix, 0, -0.5f, -0.5f, 0.0f);
    }

    public static void flipVertically(float[] matrix) {
        Matrix.translateM(matrix, 0, 0.0f, 0.5f, 0.0f);
        // Scaling y by -1 between the two shifts maps y to 1 - y. For example, 0.2 becomes -0.3,
        // then 0.3, then 0.8.
        Matrix.scaleM(matrix, 0, 1.0f, -1.0f, 1.0f);
        Matrix.translateM(matrix, 0, -0.0f, -0.5f, 0.0f);
    }
}
