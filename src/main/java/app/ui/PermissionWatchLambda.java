/*
 * Coroutine body over an AccountState and one k2.y0_2 holder, with two variants. g gets a copy
 * from p bound to the given continuation and calls its r directly with Unit, and both g branches
 * do the same. Variant 0 clears a held FirstExposure and shows an error when its box or frame no
 * longer passes against the model. Variant 1 sets busy when the holder's value is
 * AccountType.ACCOUNT.
 */
package app.ui;

import app.account.AccountState;

/**
 * Variant 0 revalidates a pending PlayerResult against the account and permission. Any other
 * variant checks the current AccountType.
 */
public final class PermissionWatchLambda extends va.i_2 implements db.e_2 {
    public final int switchId;
    public final AccountState viewModel;
    /**
     * The value type depends on the variant: a FirstExposure or null for 0, an AccountType for the
     * rest.
     */
    public final k2.y0_2 permissionState;

    public PermissionWatchLambda(AccountState viewModel, k2.y0_2 permissionState, kotlin.coroutines.Continuation continuation, int switchId) {
        super(2, continuation);
        this.switchId = switchId;
        this.viewModel = viewModel;
        this.permissionState = permissionState;
    }

    @Override
    public final Object g(Object obj, Object cont) {
        int switchId = this.switchId;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) cont;
        switch (switchId) {
            case 0: {
                PermissionWatchLambda result = (PermissionWatchLambda) p(scope, continuation);
                kotlin.Unit unit = pa.o_2.a;
                result.r(unit);
                return unit;
            }
            default: {
                PermissionWatchLambda result = (PermissionWatchLambda) p(scope, continuation);
                kotlin.Unit unit = pa.o_2.a;
                result.r(unit);
                return unit;
            }
        }
    }

    @Override
    public final kotlin.coroutines.Continuation p(Object obj, kotlin.coroutines.Continuation continuation) {
        // Only id 0 is kept; every other id becomes 1, so a copy always carries 0 or 1.
        switch (switchId) {
            case 0: {
                final k2.y0_2 state = permissionState;
                PermissionWatchLambda localPermissionWatchLambda = new PermissionWatchLambda(
                        viewModel,
                        state,
                        continuation, 0
                );
                return localPermissionWatchLambda;
            }
            default: {
                final k2.y0_2 state = permissionState;
                PermissionWatchLambda localPermissionWatchLambda1 = new PermissionWatchLambda(
                        viewModel,
                        state,
                        continuation, 1
                );
                return localPermissionWatchLambda1;
            }
        }
    }

    @Override
    public final Object r(Object obj) {
        int switchId = this.switchId;
        kotlin.Unit unit = pa.o_2.a;
        AccountState model = viewModel;
        k2.y0_2 permission = permissionState;
        switch (switchId) {
            case 0: {
                r7.d_2.N(obj);
                // Drop the pending first exposure once its account or permission no longer matches
                FirstExposure pending = (FirstExposure) permission.getValue();
                // Null means nothing is pending and nothing happens. Otherwise the check fails
                // when eb.k_2.b(pending.box, getFilmBox()) is false or canUse(pending.frame) is
                // false. For example, a matching box whose frame canUse refuses is still cleared.
                // Only a match on both counts leaves it in place.
                if (pending != null && (!eb.k_2.b(pending.box, model.getFilmBox()) || !model.canUse(pending.frame))) {
                    // The holder is emptied before showError runs, so the error is shown with
                    // nothing pending.
                    permission.setValue(null);
                    model.showError("相纸或使用权限已变化，请重新拍摄双曝第一张。");
                }
                return unit;
            }
            default: {
                // Reached for id 1 and for any other non-zero id.
                r7.d_2.N(obj);
                int currentTab = MembershipScreens.$stable;
                // A value that is not an AccountType throws on this cast. Busy is only ever set to
                // true here, never reset.
                if ((AccountType) permission.getValue() == AccountType.ACCOUNT) {
                    model.setBusy(true);
                }
                return unit;
            }
        }
    }
}
