/*
 * Fills a semantics scope with a content description for the shutter and a state description for
 * the current capture phase. The description comes from the captured flags and the double-exposure
 * holder. The status comes from the phase held by cameraHandle and, in the idle phase, from the
 * remaining paper count.
 */
package app.ui;

import app.account.AccountState;

import kotlin.Unit;

import db.Consumer;





import k2.y0_2;

import f4.x_2;
import f4.z_2;

import ui.input.HashUtils;

public final class CameraStatusSemantics implements db.c_2 {
    public final boolean isClosed;
    public final boolean isFull;
    public final boolean canShoot;
    public final DragState cameraHandle;
    public final AccountState paperCounter;
    public final y0_2 doubleExposure;

    public CameraStatusSemantics(boolean isClosed, boolean isFull, boolean canShoot, DragState cameraHandle, AccountState paperCounter, y0_2 doubleExposure) {
        super();
        this.isClosed = isClosed;
        this.isFull = isFull;
        this.canShoot = canShoot;
        this.cameraHandle = cameraHandle;
        this.paperCounter = paperCounter;
        this.doubleExposure = doubleExposure;
    }

    @Override  // db.c_2
    public Object j(Object receiver) {
        String status;
        z_2 semanticsScope = (z_2)receiver;
        eb.k_2.checkNotNullParameter("$this$semantics", semanticsScope);
        // Checks run in order: isClosed wins over isFull, which wins over canShoot. Only when
        // canShoot is true does the text depend on doubleExposure: null picks the first-shot text,
        // otherwise the second-shot text.
        String description = this.isClosed ? "快门，装盒中" : (this.isFull ? "快门，等待装盒" : (!this.canShoot ? "拍照" : (((FirstExposure)this.doubleExposure.getValue()) == null ? "拍摄双曝第一张" : "拍摄双曝第二张并成像")));
        x_2.setContentDescription(semanticsScope, description);
        // Switches on the ordinal, so reordering CameraPhase changes the text shown. A seventh
        // constant throws d4.e_2.
        switch(((CaptureState)this.cameraHandle.phase.getValue()).ordinal()) {
            case 0: {
                // Phase 0 shows the empty-pack prompt when isFull; otherwise it shows the
                // remaining count read fresh from paperCounter, e.g. 8 gives 剩余 8 张相纸.
                status = this.isFull ? "相纸已用完，请点取景框内的装入新一盒按钮" : HashUtils.concat("剩余 ", this.paperCounter.filmState().remaining, " 张相纸");
                break;
            }
            case 1: {
                status = "快门正在合上";
                break;
            }
            case 2: {
                status = "正在拍照，请保持稳定";
                break;
            }
            case 3: {
                status = "正在装入相纸";
                break;
            }
            case 4: {
                status = "相纸已装入";
                break;
            }
            case 5: {
                status = "正在恢复取景";
                break;
            }
            default: {
                throw new d4.e_2(false);
            }
        }
        x_2.setStateDescription(semanticsScope, status);
        return Unit.INSTANCE;
    }
}
