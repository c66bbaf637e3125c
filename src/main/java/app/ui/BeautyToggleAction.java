/*
 * Runs one action whose path is chosen by the beautyOn flag fixed at construction. When the flag
 * is set, it only passes a fixed toast message to the view model. When it is clear, it hides the
 * beauty prompt, writes TRUE into the rolled-back holder and shows the limited-feature notice, in
 * that order. It keeps no state of its own beyond the holders passed in, and returns the
 * kotlin.Unit value pa.o_2.a.
 */
package app.ui;

import app.account.AccountState;

public final class BeautyToggleAction implements db.a_2 {
    public final boolean $beautyOn;
    public final AccountState $viewModel;
    public final k2.y0_2 $openBeautyPrompt$delegate;
    public final k2.y0_2 $beautyRolledBack$delegate;
    public final k2.y0_2 $openLimitedFeatureNotice$delegate;
    public final k2.y0_2 $openLimitedFeatureLearnMore$delegate;

    public BeautyToggleAction(boolean $beautyOn, AccountState $viewModel, k2.y0_2 $openBeautyPrompt$delegate, k2.y0_2 $beautyRolledBack$delegate, k2.y0_2 $openLimitedFeatureNotice$delegate, k2.y0_2 $openLimitedFeatureLearnMore$delegate) {
        this.$beautyOn = $beautyOn;
        this.$viewModel = $viewModel;
        this.$openBeautyPrompt$delegate = $openBeautyPrompt$delegate;
        this.$beautyRolledBack$delegate = $beautyRolledBack$delegate;
        this.$openLimitedFeatureNotice$delegate = $openLimitedFeatureNotice$delegate;
        this.$openLimitedFeatureLearnMore$delegate = $openLimitedFeatureLearnMore$delegate;
    }

    @Override
    public final Object a() {
        // The branch depends on a final field, so a given instance always takes the same path; a
        // new instance is needed for the other behaviour.
        if (this.$beautyOn) {
            this.$viewModel.showToast("实况拍摄暂不支持美颜，关闭实况后恢复原有设置");
        } else {
            CameraEditScreens.hideBeautyPrompt(this.$openBeautyPrompt$delegate);
            // This runs after the prompt holder is cleared and before the notice is shown, so
            // anything observing the rolled-back flag sees it set before the notice holders
            // change.
            this.$beautyRolledBack$delegate.setValue(Boolean.TRUE);
            CameraEditScreens.showLimitedFeatureNotice(this.$openLimitedFeatureNotice$delegate, this.$openLimitedFeatureLearnMore$delegate);
        }
        return pa.o_2.a;
    }
}
