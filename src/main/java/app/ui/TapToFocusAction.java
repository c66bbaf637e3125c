/*
 * Turns a tap on the camera preview into a focus, exposure and white-balance request at that
 * point. The tap offset is normalized by the preview view's measured size and corrected for
 * front-camera mirroring. It is also corrected for the aspect difference between the view and the
 * latest exposure bitmap, then clamped and mapped through a display-based or surface-based point
 * factory. The resulting metering point goes to the camera's controls with a 3 second duration.
 * Taps are ignored while capturing or locked, and no request is made when the bitmap, camera,
 * camera info or controls are null.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.view.Display;

import app.camera3.CameraController;
import app.util3.DisplayPointFactory;
import app.util3.MeteringPoint;
import app.util3.SurfacePointFactory;
import app.config.CameraControls;
import app.config.CameraDetails;
import app.config.CameraControlsImpl;
import db.Consumer2;
import focus.FocusAction;
import e3.b_2;
import kotlin.Unit;
import mathutil.MathUtils;
import metering.PointFactory;
import r3.y_2;
import platform.MeasuredNode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

public final class TapToFocusAction implements Consumer2 {
    public final boolean capturing;
    public final boolean locked;
    public final CameraController camera;
    public final y_2 previewView;
    public final float previewAspect;

    public TapToFocusAction(boolean capturing, boolean locked, CameraController camera, y_2 previewView, float previewAspect) {
        this.capturing = capturing;
        this.locked = locked;
        this.camera = camera;
        this.previewView = previewView;
        this.previewAspect = previewAspect;
    }

    @Override
    public final Object invoke(Object obj) {
        b_2 offset = (b_2) obj;
        if (!capturing && !locked) {
            // The offset packs x in the high 32 bits and y in the low 32 bits.
            float tapX = Float.intBitsToFloat((int) (offset.packed >> 32));
            MeasuredNode node = MeasuredNode.of(this.previewView);
            // Dividing by the measured width held in the node's high 32 bits gives x as a fraction
            // of the view; y likewise uses the height in the low 32 bits.
            float x = tapX / (int) (node.measuredSize >> 32);
            float y = Float.intBitsToFloat((int) (offset.packed & 0xffffffffL)) / (int) (node.measuredSize & 0xffffffffL);
            CameraController camera = this.camera;
            // Nothing happens until the camera has published a bitmap, because its size drives the
            // aspect correction.
            Bitmap bitmap = (Bitmap) camera.exposureState.getValue();
            if (bitmap != null) {
                // On a non-tablet front camera with an odd quarter-turn count, both axes flip, so
                // (0.2, 0.3) becomes (0.8, 0.7). Together with the x flip further down, x ends up
                // unflipped in this case and only y stays mirrored.
                if (!camera.isTablet() && camera.isFrontFacing() && camera.getOrientation().quarterTurns % 2 == 1) {
                    float one = 1;
                    x = one - x;
                    y = one - y;
                }
                float bitmapAspect = (float) bitmap.getWidth() / bitmap.getHeight();
                float viewAspect = this.previewAspect;
                // The axis along which the view is relatively longer is squeezed toward the
                // center. With view aspect 2.0 and bitmap aspect 1.5, y = 0 becomes (0 - 0.5) *
                // 0.75 + 0.5 = 0.125.
                if (viewAspect > bitmapAspect) {
                    y = (y - 0.5F) * bitmapAspect / viewAspect + 0.5F;
                } else {
                    x = (x - 0.5F) * viewAspect / bitmapAspect + 0.5F;
                }
                PointFactory pointFactory;
                // Tablets map the point through the display and the camera info; a missing camera
                // or missing info ends the call with no request.
                if (camera.isTablet()) {
                    Display display = camera.getDisplay();
                    u0.b_2 rotationProvider = camera.camera;
                    if (rotationProvider == null) {
                        return Unit.INSTANCE;
                    }
                    CameraDetails details = rotationProvider.cameraInfo();
                    if (details == null) {
                        return Unit.INSTANCE;
                    }
                    pointFactory = new DisplayPointFactory(display, details);
                } else {
                    // Non-tablet front cameras mirror x once more before the surface factory is
                    // used.
                    if (camera.isFrontFacing()) {
                        x = 1 - x;
                    }
                    pointFactory = new SurfacePointFactory();
                }
                // Clamping to [0, 1] puts a tap outside the view's measured bounds on the nearest
                // edge before mapping.
                PointF point = pointFactory.createPoint(MathUtils.clamp(x, 0.0F, 1.0F), MathUtils.clamp(y, 0.0F, 1.0F));
                float pointX = point.x;
                float pointY = point.y;
                MeteringPoint meteringPoint = new MeteringPoint();
                meteringPoint.x = pointX;
                meteringPoint.y = pointY;
                u0.b_2 rotationProvider = camera.camera;
                if (rotationProvider != null) {
                    CameraControls controls = rotationProvider.cameraControl();
                    if (controls != null) {
                        // The same metering point is added for focus, exposure and balance. The
                        // builder's 5000 ms duration is overwritten with 3 seconds before the
                        // action copies it.
                        FocusAction builder = new FocusAction();
                        ArrayList focusPoints = new ArrayList<>();
                        builder.focusPoints = focusPoints;
                        ArrayList exposurePoints = new ArrayList<>();
                        builder.exposurePoints = exposurePoints;
                        ArrayList balancePoints = new ArrayList<>();
                        builder.balancePoints = balancePoints;
                        builder.durationMillis = 5000L;
                        focusPoints.add(meteringPoint);
                        exposurePoints.add(meteringPoint);
                        balancePoints.add(meteringPoint);
                        builder.durationMillis = TimeUnit.SECONDS.toMillis(3L);
                        FocusAction action = new FocusAction();
                        // The action keeps unmodifiable views of the builder's lists.
                        action.focusPoints = Collections.unmodifiableList((ArrayList) builder.focusPoints);
                        action.exposurePoints = Collections.unmodifiableList((ArrayList) builder.exposurePoints);
                        action.balancePoints = Collections.unmodifiableList((ArrayList) builder.balancePoints);
                        action.durationMillis = builder.durationMillis;
                        ((CameraControlsImpl) controls).requestFocus(action);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
