/*
 * Packs three unrelated zero-argument actions into one class, chosen by the kind each constructor
 * fixes. Kind 0 runs one of two callbacks depending on a list and a flag. Kind 1 applies photo and
 * beauty settings to a camera controller and keeps its detection tracker in step. Kind 2 starts a
 * payment observation. The Object fields hold different types per kind, and invoke casts them back
 * by kind, so each value must come from the matching constructor.
 */
package app.ui;

import android.content.Context;

import app.payment.WechatPaymentCoroutine;
import app.camera3.CameraController;
import app.film.BeautySettings;
import app.film.DetectionTracker;
import app.film.PhotoSettings;
import app.livephoto.FrameSampler;
import app.payment.PaymentManager;
import app.payment.PaymentOrderCoroutine;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import java.util.List;

public final class ConditionalAction2 implements db.a_2 {
    @Override
    public final Object a() { return invoke(); }

    /**
     * 0, 1 and 2 come from the three constructors in that order of kind. The default branch serves
     * 2 and any other value.
     */
    public final int kind;
    public final Object action;
    public final Object elseAction;
    public final boolean flag;
    public final Object preview;

    /**
     * Kind 0: the list goes in preview and the two callbacks go in action and elseAction.
     */
    public ConditionalAction2(List list, boolean z, Function0 action, Function0 elseAction) {
        this.kind = 0;
        this.preview = list;
        this.flag = z;
        this.action = action;
        this.elseAction = elseAction;
    }

    /**
     * Kind 2: the manager goes in preview, the context in action and the callback in elseAction.
     */
    public ConditionalAction2(boolean z, PaymentManager paymentManager, Context context, db.g_2 callback) {
        this.kind = 2;
        this.flag = z;
        this.preview = paymentManager;
        this.action = context;
        this.elseAction = callback;
    }

    /**
     * Kind 1: the controller goes in preview, the photo settings in action and the beauty settings
     * in elseAction.
     */
    public ConditionalAction2(CameraController cameraController, PhotoSettings photoSettings, BeautySettings beautySettings, boolean z) {
        this.kind = 1;
        this.preview = cameraController;
        this.action = photoSettings;
        this.elseAction = beautySettings;
        this.flag = z;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                List list = (List) this.preview;
                boolean z = this.flag;
                Function0 action = (Function0) this.action;
                Function0 elseAction = (Function0) this.elseAction;
                // action runs only for an empty list with the flag set. For example, an empty list
                // with the flag false, or any non-empty list, runs elseAction.
                if (list.isEmpty() && z) {
                    action.invoke();
                } else {
                    elseAction.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                CameraController cameraController = (CameraController) this.preview;
                PhotoSettings photoSettings = (PhotoSettings) this.action;
                BeautySettings beautySettings = (BeautySettings) this.elseAction;
                boolean z2 = this.flag;
                // getClass() throws NullPointerException on a null controller before any setting
                // is changed.
                cameraController.getClass();
                eb.k_2.f("<set-?>", photoSettings);
                cameraController.setPhotoSettings(photoSettings);
                cameraController.setBeautySettings(beautySettings);
                FrameSampler frameSampler = cameraController.getTiltSensor();
                // Uses the controller's released value from before it is updated below, so this
                // first pass reflects the old state with the new beauty settings.
                boolean z3 = cameraController.getBeautySettings().isActive() && !cameraController.released;
                DetectionTracker detectionTracker = frameSampler.state;
                // reset runs only when running actually flips, so repeating the same state leaves
                // the tracker untouched.
                synchronized (detectionTracker) {
                    if (detectionTracker.running != z3) {
                        detectionTracker.running = z3;
                        detectionTracker.reset();
                    }
                }
                // released is then set to the flag and running is recomputed. For example, with
                // beauty active, released previously false and the flag true, the first pass sets
                // running true and the second sets it false, resetting each time it changes.
                cameraController.released = z2;
                FrameSampler frameSampler2 = cameraController.getTiltSensor();
                boolean z4 = cameraController.getBeautySettings().isActive() && !z2;
                DetectionTracker detectionTracker2 = frameSampler2.state;
                synchronized (detectionTracker2) {
                    if (detectionTracker2.running != z4) {
                        detectionTracker2.running = z4;
                        detectionTracker2.reset();
                    }
                }
                return Unit.INSTANCE;
            default:
                boolean z5 = this.flag;
                PaymentManager paymentManager = (PaymentManager) this.preview;
                Context context = (Context) this.action;
                db.g_2 callback = (db.g_2) this.elseAction;
                // When the flag is false, WechatPaymentCoroutine is observed. When it is true,
                // PaymentOrderCoroutine is observed, carrying a PaymentStarter built from context
                // and callback.
                if (!z5) {
                    paymentManager.startObserving(new WechatPaymentCoroutine(paymentManager));
                } else {
                    paymentManager.startObserving(new PaymentOrderCoroutine(paymentManager, new PaymentStarter(context, callback, null), null));
                }
                return Unit.INSTANCE;
        }
    }
}
