/*
 * Turns a ShapeAppearanceModel into an Android Path for a given rectangle and can also record
 * shadow paths for each corner and edge. getPath builds each corner's ShapePath with its
 * treatment, then places it with a matrix that moves it to a rectangle corner and rotates it.
 * Straight edges join the corners. Edges that touch a neighbouring corner, as isEdgeIntersecting
 * tests, go into a separate path that is unioned in at the end. Every call reuses and overwrites
 * the matrices, paths and point buffers held in fields, so an instance should run one getPath call
 * at a time.
 */
package app.shape;

import app.background.DispatchHandler;
import app.binding.adapters.CornerTreatment;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.BitSet;

public final class ShapeAppearancePathProvider {
    /**
     * Indexed 0 top-right, 1 bottom-right, 2 bottom-left, 3 top-left, the order getPath fills
     * them; the constructor ensures no slot is null.
     */
    public final ShapePath[] corners = new ShapePath[4];
    public final Matrix[] cornerMatrices = new Matrix[4];
    public final Matrix[] edgeMatrices = new Matrix[4];
    public final PointF cornerPoint = new PointF();
    public final Path pathCorner = new Path();
    public final Path pathEdgeClip = new Path();
    public final ShapePath edgeShapePath = new ShapePath();
    /**
     * Scratch points for mapPoints; pointsBuffer2 holds the next corner's start while pointsBuffer
     * holds the current corner's end.
     */
    public final float[] pointsBuffer = new float[2];
    public final float[] pointsBuffer2 = new float[2];
    public final Path edgePath = new Path();
    public final Path intersectPath = new Path();
    /**
     * Final and true, so getPath always runs the intersection test.
     */
    public final boolean forceIntersection = true;

    public ShapeAppearancePathProvider() {
        for (int i = 0; i < 4; ++i) {
            this.corners[i] = new ShapePath();
            this.cornerMatrices[i] = new Matrix();
            this.edgeMatrices[i] = new Matrix();
        }
    }

    /**
     * f is passed to each corner treatment together with the corner size resolved for rectF. The
     * result replaces whatever path held, because path is rewound first.
     */
    public final void getPath(ShapeAppearanceModel shapeAppearanceModel, float f, RectF rectF, DispatchHandler dispatchHandler, Path path) {
        path.rewind();
        Path overlapPath = pathCorner;
        overlapPath.rewind();
        Path boundsPath = pathEdgeClip;
        boundsPath.rewind();
        // The rectangle itself, used to cut edges that overlap a corner.
        boundsPath.addRect(rectF, Path.Direction.CW);
        // Corners are visited clockwise, starting at the top-right one.
        for (int index = 0; index < 4; ++index) {
            CornerSize cornerSize;
            switch (index) {
                default: {
                    cornerSize = shapeAppearanceModel.topRightCornerSize;
                    break;
                }
                case 3: {
                    cornerSize = shapeAppearanceModel.topLeftCornerSize;
                    break;
                }
                case 2: {
                    cornerSize = shapeAppearanceModel.bottomLeftCornerSize;
                    break;
                }
                case 1: {
                    cornerSize = shapeAppearanceModel.bottomRightCornerSize;
                }
            }
            CornerTreatment cornerTreatment;
            switch (index) {
                default: {
                    cornerTreatment = shapeAppearanceModel.topRightCornerTreatment;
                    break;
                }
                case 3: {
                    cornerTreatment = shapeAppearanceModel.topLeftCornerTreatment;
                    break;
                }
                case 2: {
                    cornerTreatment = shapeAppearanceModel.bottomLeftCornerTreatment;
                    break;
                }
                case 1: {
                    cornerTreatment = shapeAppearanceModel.bottomRightCornerTreatment;
                }
            }
            // Builds the corner in its own local coordinates into the reused ShapePath for that
            // index.
            cornerTreatment.getCornerPath(corners[index], f, cornerSize.getSize(rectF));
            int nextIndex = index + 1;
            // Index 0 gets 90 degrees, 1 gets 180, 2 gets 270 and 3 gets 0, so each local corner
            // is turned to face its rectangle corner.
            float angle = nextIndex % 4 * 90;
            cornerMatrices[index].reset();
            PointF point = cornerPoint;
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        point.set(rectF.right, rectF.top);
                    } else {
                        point.set(rectF.left, rectF.top);
                    }
                } else {
                    point.set(rectF.left, rectF.bottom);
                }
            } else {
                point.set(rectF.right, rectF.bottom);
            }
            // Because of translate then pre-rotate, points are rotated about the origin first and
            // then moved to the rectangle corner.
            cornerMatrices[index].setTranslate(point.x, point.y);
            cornerMatrices[index].preRotate(angle);
            ShapePath corner = corners[index];
            pointsBuffer[0] = corner.endX;
            pointsBuffer[1] = corner.endY;
            cornerMatrices[index].mapPoints(pointsBuffer);
            edgeMatrices[index].reset();
            // The edge frame starts where the corner ends, in rect coordinates, with the same
            // rotation as that corner.
            edgeMatrices[index].setTranslate(pointsBuffer[0], pointsBuffer[1]);
            edgeMatrices[index].preRotate(angle);
        }
        // The second pass needs every corner matrix from the first pass, because each edge looks
        // ahead to the next corner.
        for (int index = 0; index < 4; ++index) {
            ShapePath corner = corners[index];
            pointsBuffer[0] = 0.0f;
            pointsBuffer[1] = corner.startY;
            cornerMatrices[index].mapPoints(pointsBuffer);
            if (index == 0) {
                // The first corner's start opens the path; each later corner is joined to the
                // previous edge's end by a straight line.
                path.moveTo(pointsBuffer[0], pointsBuffer[1]);
            } else {
                path.lineTo(pointsBuffer[0], pointsBuffer[1]);
            }
            corners[index].applyToPath(cornerMatrices[index], path);
            if (dispatchHandler != null) {
                ShapePath shadowCorner = corners[index];
                Matrix matrix = cornerMatrices[index];
                // For shadows the handler's target must be a FieldFocusListener. Bits 0 to 3 are
                // cleared for corners and bits 4 to 7 for edges. Each recorded shadow path keeps
                // its own copy of the matrix and the operation list, because the originals are
                // reused for the next corner and the next call.
                FieldFocusListener listener = (FieldFocusListener) dispatchHandler.target;
                BitSet bitSet = listener.shadowFlags;
                bitSet.set(index, false);
                shadowCorner.addConnectingShadow(shadowCorner.endShadowAngle);
                Matrix matrixCopy = new Matrix(matrix);
                ArrayList operations = new ArrayList<>(shadowCorner.shadowOperations);
                TransformedShapePath transformedPath = new TransformedShapePath(operations, matrixCopy);
                listener.cornerShadowPaths[index] = transformedPath;
            }
            int nextIndex = (index + 1) % 4;
            ShapePath currentCorner = corners[index];
            pointsBuffer[0] = currentCorner.endX;
            pointsBuffer[1] = currentCorner.endY;
            cornerMatrices[index].mapPoints(pointsBuffer);
            ShapePath nextCorner = corners[nextIndex];
            float[] nextPoint = pointsBuffer2;
            nextPoint[0] = 0.0f;
            nextPoint[1] = nextCorner.startY;
            cornerMatrices[nextIndex].mapPoints(nextPoint);
            // Edge length is the gap between this corner's end and the next corner's start, less
            // 0.001 and never negative. For example, ends 80 units apart give 79.999, and
            // coinciding points give 0.
            float edgeLength = Math.max((float) Math.hypot(pointsBuffer[0] - nextPoint[0], pointsBuffer[1] - nextPoint[1]) - 0.001f, 0.0f);
            ShapePath edgeStartCorner = corners[index];
            pointsBuffer[0] = edgeStartCorner.endX;
            pointsBuffer[1] = edgeStartCorner.endY;
            cornerMatrices[index].mapPoints(pointsBuffer);
            float centerDistance;
            if (index != 1 && index != 3) {
                centerDistance = Math.abs(rectF.centerY() - pointsBuffer[1]);
            } else {
                centerDistance = Math.abs(rectF.centerX() - pointsBuffer[0]);
            }
            ShapePath edge = edgeShapePath;
            // The edge is a straight line from the local origin along local x, placed by the edge
            // matrix.
            edge.reset(0.0f, 270.0f, 0.0f);
            edge.lineTo(edgeLength, 0.0f);
            Path currentEdgePath = edgePath;
            currentEdgePath.reset();
            edge.applyToPath(edgeMatrices[index], currentEdgePath);
            // An edge that touches either neighbouring corner is drawn into overlapPath, opened
            // with a moveTo at its own start, instead of continuing the main outline.
            if (forceIntersection && (this.isEdgeIntersecting(currentEdgePath, index) || this.isEdgeIntersecting(currentEdgePath, nextIndex))) {
                currentEdgePath.op(currentEdgePath, boundsPath, Path.Op.DIFFERENCE);
                pointsBuffer[0] = 0.0f;
                pointsBuffer[1] = edge.startY;
                edgeMatrices[index].mapPoints(pointsBuffer);
                overlapPath.moveTo(pointsBuffer[0], pointsBuffer[1]);
                edge.applyToPath(edgeMatrices[index], overlapPath);
            } else {
                edge.applyToPath(edgeMatrices[index], path);
            }
            if (dispatchHandler == null) continue;
            Matrix matrix = edgeMatrices[index];
            FieldFocusListener listener = (FieldFocusListener) dispatchHandler.target;
            listener.shadowFlags.set(index + 4, false);
            edge.addConnectingShadow(edge.endShadowAngle);
            Matrix matrixCopy = new Matrix(matrix);
            ArrayList operations = new ArrayList<>(edge.shadowOperations);
            TransformedShapePath transformedPath = new TransformedShapePath(operations, matrixCopy);
            listener.edgeShadowPaths[index] = transformedPath;
        }
        // The overlapping edges are closed separately and merged by union, so the final outline
        // covers both.
        path.close();
        overlapPath.close();
        if (!overlapPath.isEmpty()) {
            path.op(overlapPath, Path.Op.UNION);
        }
    }

    /**
     * Draws corner n into the reused intersectPath and intersects the given path with it, leaving
     * the given path holding that intersection. Returns true when the intersection's bounds are
     * non-empty.
     */
    public final boolean isEdgeIntersecting(Path path, int n) {
        Path path2 = intersectPath;
        path2.reset();
        this.corners[n].applyToPath(this.cornerMatrices[n], path2);
        RectF rectF = new RectF();
        path.computeBounds(rectF, true);
        path2.computeBounds(rectF, true);
        path.op(path2, Path.Op.INTERSECT);
        path.computeBounds(rectF, true);
        return !rectF.isEmpty() || rectF.width() > 1.0f && rectF.height() > 1.0f;
    }
}
