/*
 * Keeps a drawing layer in step with its host view. Position changes go straight to the layer,
 * while size, pivot, density, direction and the draw callback are staged and pushed only by
 * applyLayerProperties. invalidateLayer and updateSize put the object on the host's dirty-layer
 * list through setRetained, and applyLayerProperties takes it off after re-recording. The
 * transform matrix and its inverse are rebuilt lazily from the layer's translation, rotation and
 * scale when their dirty flags are set.
 */
package unnamed;

import android.view.ViewParent;

public final class GraphicsLayerImpl implements OwnedLayer {
    public LayerState layer;
    public final GraphicsContext context;
    public final HostView ownerView;
    public ComposableFunction drawBlock;
    public ActionProvider invalidateParent;
    /**
     * Recomputed after every matrix rebuild; while true, getInverseMatrix returns the transform
     * matrix itself.
     */
    public boolean isIdentity;
    /**
     * getTransformMatrix rebuilds only while this is set and clears it afterwards; inverseDirty
     * plays the same role for the inverse.
     */
    public boolean matrixDirty;
    public boolean inverseDirty;
    /**
     * Mirrors membership in the host view's dirty-layer lists and changes only through
     * setRetained, which keeps the two in step.
     */
    public boolean dirty;
    public boolean destroyed;
    public boolean released;
    public final CanvasScope scope = new CanvasScope();
    /**
     * Packed width in the high 32 bits and height in the low 32 bits, as ints; staged here and
     * copied to the layer by applyLayerProperties.
     */
    public long size = 9223372034707292159L;
    public final float[] matrix = Matrices.create();
    public Density density = Ac3Util.defaultDensity();
    public Direction direction = Direction.Ltr;
    /**
     * Installed on the layer state just before each recording in applyLayerProperties.
     */
    public final IndexedCallback drawCallback = new IndexedCallback(14, this);
    public Geometry geometry = null;
    public int mutations = 0;
    /**
     * Pivot as fractions of the size; while it equals CENTER, applyLayerProperties leaves the
     * layer's pivot untouched.
     */
    public long origin = PivotUtil.CENTER;
    /**
     * Allocated on the first getInverseMatrix call and reused afterwards.
     */
    public float[] inverse = null;

    public GraphicsLayerImpl(LayerState layer, GraphicsContext context, HostView ownerView, ComposableFunction drawBlock, ActionProvider invalidateParent) {
        this.layer = layer;
        this.context = context;
        this.ownerView = ownerView;
        this.drawBlock = drawBlock;
        this.invalidateParent = invalidateParent;
        this.isIdentity = true;
    }

    /**
     * Returns the cached inverse unless inverseDirty is set. Once a rebuild finds the matrix not
     * invertible, null is returned until the next rebuild.
     */
    public final float[] getInverseMatrix() {
        float[] inverse = this.inverse;
        if (inverse == null) {
            inverse = Matrices.create();
            this.inverse = inverse;
        }
        if (!this.inverseDirty) {
            // A NaN first entry marks a matrix that could not be inverted.
            if (Float.isNaN(inverse[0])) {
                return null;
            }
        } else {
            this.inverseDirty = false;
            float[] transformMatrix = getTransformMatrix();
            // An identity transform is its own inverse, so the transform array is returned
            // directly and the inverse buffer is not written.
            if (this.isIdentity) {
                return transformMatrix;
            }
            if (!UiHelpers.invertMatrix(transformMatrix, inverse)) {
                inverse[0] = Float.NaN;
                return null;
            }
        }
        return inverse;
    }

    public final float[] getTransformMatrix() {
        boolean z = this.matrixDirty;
        float[] matrix = this.matrix;
        if (z) {
            LayerState layerState = this.layer;
            long pivot = layerState.pivotOffset;
            LayerImpl impl = layerState.impl;
            // When the masked pivot equals the value tested here, the pivot is taken as the centre
            // of the current size instead of the stored offset.
            if ((9223372034707292159L & pivot) == 9205357640488583168L) {
                pivot = Geometry.center(ComposableLambdas.toSize(this.size));
            }
            // Offsets pack x as float bits in the high 32 bits and y in the low 32 bits.
            float pivotX = Float.intBitsToFloat((int) (pivot >> 32));
            float pivotY = Float.intBitsToFloat((int) (pivot & 4294967295L));
            float translationX = impl.getTranslationX();
            float translationY = impl.getTranslationY();
            float rotationX = impl.getRotationX();
            float rotationY = impl.getRotationY();
            float rotationZ = impl.getRotationZ();
            float scaleX = impl.getScaleX();
            float scaleY = impl.getScaleY();
            // Rotation angles are converted from degrees to radians before taking sine and cosine.
            double radiansX = rotationX * 0.017453292519943295d;
            float sinX = (float) Math.sin(radiansX);
            float cosX = (float) Math.cos(radiansX);
            float negSinX = -sinX;
            // Translation is carried through the X rotation and then the Y rotation, giving the
            // translatedX, rotatedY and translatedZ terms used in entries 12 to 14.
            float rotatedY = translationY * cosX - 0.0f * sinX;
            float rotatedZ = 0.0f * cosX + translationY * sinX;
            double radiansY = rotationY * 0.017453292519943295d;
            float sinY = (float) Math.sin(radiansY);
            float cosY = (float) Math.cos(radiansY);
            float negSinY = -sinY;
            float sinXsinY = sinX * sinY;
            float sinXcosY = sinX * cosY;
            float cosXsinY = cosX * sinY;
            float cosXcosY = cosX * cosY;
            float translatedX = rotatedZ * sinY + translationX * cosY;
            float translatedZ = rotatedZ * cosY + -translationX * sinY;
            double radiansZ = rotationZ * 0.017453292519943295d;
            float sinZ = (float) Math.sin(radiansZ);
            float cosZ = (float) Math.cos(radiansZ);
            float negSinZ = -sinZ;
            // The 3x3 part combines the X, Y and Z rotations; the first two rows are scaled by
            // scaleX and scaleY, and the third is not scaled.
            float m00 = (sinXsinY * sinZ + cosY * cosZ) * scaleX;
            float m01 = sinZ * cosX * scaleX;
            float m02 = (sinZ * sinXcosY + cosZ * negSinY) * scaleX;
            float m10 = (cosZ * sinXsinY + negSinZ * cosY) * scaleY;
            float m11 = cosX * cosZ * scaleY;
            float m12 = (cosZ * sinXcosY + negSinZ * negSinY) * scaleY;
            float m20 = cosXsinY * 1.0f;
            float m21 = negSinX * 1.0f;
            float m22 = cosXcosY * 1.0f;
            // Entries are written only when the array holds a full 4x4; matrixDirty is cleared
            // either way.
            if (matrix.length >= 16) {
                matrix[0] = m00;
                matrix[1] = m01;
                matrix[2] = m02;
                matrix[3] = 0.0f;
                matrix[4] = m10;
                matrix[5] = m11;
                matrix[6] = m12;
                matrix[7] = 0.0f;
                matrix[8] = m20;
                matrix[9] = m21;
                matrix[10] = m22;
                matrix[11] = 0.0f;
                float negPivotX = -pivotX;
                // Subtracting the rotated, scaled pivot and adding the pivot back makes rotation
                // and scale happen about the pivot. Example: no rotation, scale 2, pivot (10, 10)
                // and no translation give entry 12 = 2 * -10 + 10 = -10, so x = 10 maps to 2 * 10
                // - 10 = 10 and the pivot stays fixed.
                matrix[12] = m00 * negPivotX - pivotY * m10 + translatedX + pivotX;
                matrix[13] = m01 * negPivotX - pivotY * m11 + rotatedY + pivotY;
                matrix[14] = negPivotX * m02 - pivotY * m12 + translatedZ;
                matrix[15] = 1.0f;
            }
            this.matrixDirty = false;
            // Cached so the identity shortcut in getInverseMatrix does not have to re-examine the
            // matrix.
            this.isIdentity = ComposeStateHelper.isIdentity(matrix);
        }
        return matrix;
    }

    /**
     * Skipped when already dirty, so the layer enters the host's list at most once per change
     * cycle, and skipped once destroyed.
     */
    public final void invalidateLayer() {
        if (this.dirty || this.destroyed) {
            return;
        }
        this.ownerView.invalidate();
        setRetained(true);
    }

    /**
     * Applied to the layer at once rather than staged. The position setter runs only when the
     * offset changed, but the parent is told of an invalidation on every call.
     */
    public final void updatePosition(long position) {
        boolean shouldMark = HostView.shouldMarkLayers();
        HostView hostView = this.ownerView;
        if (shouldMark) {
            hostView.markDirty(-4.0f);
        }
        LayerState layerState = this.layer;
        // x from the high 32 bits and y from the low 32 bits are passed as ints together with the
        // layer's current size.
        if (!PackedOffset.areEqual(layerState.topLeft, position)) {
            layerState.topLeft = position;
            long layerSize = layerState.size;
            layerState.impl.setPosition((int) (position >> 32), (int) (position & 4294967295L), layerSize);
        }
        ViewParent parent = hostView.getParent();
        if (parent != null) {
            parent.onDescendantInvalidated(hostView, hostView);
        }
    }

    /**
     * Only records the new size and marks the layer dirty; the layer itself receives the size in
     * applyLayerProperties.
     */
    public final void updateSize(long size) {
        if (TimeValue.areEqual(size, this.size)) {
            return;
        }
        if (HostView.shouldMarkLayers()) {
            this.ownerView.markDirty(-4.0f);
        }
        this.size = size;
        invalidateLayer();
    }

    /**
     * Calls that do not change the flag do nothing. While the host view is drawing, a newly dirty
     * layer goes to pendingDirtyLayers, created on first need, instead of the list being drawn. A
     * layer turning clean during drawing changes only its flag; otherwise it is removed from both
     * lists.
     */
    public final void setRetained(boolean dirty) {
        if (dirty != this.dirty) {
            this.dirty = dirty;
            HostView hostView = this.ownerView;
            ObjectArray dirtyLayers = hostView.dirtyLayers;
            boolean isDrawing = hostView.isDrawing;
            if (!dirty) {
                if (!isDrawing) {
                    dirtyLayers.remove(this);
                    ObjectArray pendingLayers = hostView.pendingDirtyLayers;
                    if (pendingLayers != null) {
                        pendingLayers.remove(this);
                    }
                }
                return;
            }
            if (!isDrawing) {
                dirtyLayers.add(this);
                return;
            }
            ObjectArray objectArray = hostView.pendingDirtyLayers;
            if (objectArray == null) {
                objectArray = new ObjectArray();
                hostView.pendingDirtyLayers = objectArray;
            }
            objectArray.add(this);
        }
    }

    /**
     * Does nothing unless dirty. Pushes the staged pivot and size, then the density, direction and
     * draw callback, re-records the layer, and leaves the dirty list through setRetained(false).
     */
    public final void applyLayerProperties() {
        HostView.shouldMarkLayers();
        if (this.dirty) {
            // A pivot is derived only for a non-centre origin and only when the staged size
            // differs from the layer's. Example: origin (0.25, 1.0) and size 200 by 80 give a
            // pivot of (50, 80), written only if it differs from the current pivot.
            if (!PivotUtil.areEqual(this.origin, PivotUtil.CENTER) && !TimeValue.areEqual(this.layer.size, this.size)) {
                LayerState layerState = this.layer;
                float pivotX = Float.intBitsToFloat((int) (this.origin >> 32)) * ((int) (this.size >> 32));
                float pivotY = Float.intBitsToFloat((int) (this.origin & 4294967295L)) * ((int) (this.size & 4294967295L));
                long pivotXBits = Float.floatToRawIntBits(pivotX);
                long packedPivot = (Float.floatToRawIntBits(pivotY) & 4294967295L) | (pivotXBits << 32);
                if (!PointerOffset.areEqual(layerState.pivotOffset, packedPivot)) {
                    layerState.pivotOffset = packedPivot;
                    layerState.impl.setPivot(packedPivot);
                }
            }
            LayerState layerState2 = this.layer;
            Density density = this.density;
            Direction direction = this.direction;
            long newSize = this.size;
            long oldSize = layerState2.size;
            LayerImpl impl = layerState2.impl;
            // A size change re-sends the unchanged top-left with the new size and, when
            // outlineSize equals the value tested here, refreshes the outline.
            if (!TimeValue.areEqual(oldSize, newSize)) {
                layerState2.size = newSize;
                long topLeft = layerState2.topLeft;
                impl.setPosition((int) (topLeft >> 32), (int) (topLeft & 4294967295L), newSize);
                if (layerState2.outlineSize == 9205357640488583168L) {
                    layerState2.outlineDirty = true;
                    layerState2.updateOutline();
                }
            }
            // These must be set before record, which receives the layer state carrying them.
            layerState2.density = density;
            layerState2.direction = direction;
            layerState2.drawCallback = this.drawCallback;
            impl.record(density, direction, layerState2, layerState2.parentLayer);
            setRetained(false);
        }
    }
}
