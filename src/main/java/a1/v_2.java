package a1;

/**
 * Nothing builds this class now: it is the first commit's app.actions.DispatchAction2 (same kinds, captures in the
 * same order), which every caller builds.
 * Click actions over two captured values, chosen by kind (one merged class for many screens). Kinds 2, 4 and 21 are
 * built only by cases nothing constructs (LambdaDispatcher 0/1, MembershipScreenContent's default) and stay unwritten.
 */
public final class v_2 implements db.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public v_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 19:
            case 22:
                // 19: the film preview's "use" click hands its frame on; 22: a film pack card's click selects its paper.
                ((kotlin.jvm.functions.Function1) first).invoke(second);
                return kotlin.Unit.INSTANCE;
            case 6: {
                // The sheet's collapse semantics action: settle it at its partially expanded anchor.
                g2.v4_2 sheetState = (g2.v4_2) first;
                ob.w_2.v((kotlinx.coroutines.CoroutineScope) second, null,
                        (kotlin.jvm.functions.Function2) (scope, completion) -> sheetState.state.partialExpand((kotlin.coroutines.Continuation) completion), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                // The gallery's retry after a failed load: list the photos again.
                app.ui.PhotoRepository repository = (app.ui.PhotoRepository) second;
                ob.w_2.v((kotlinx.coroutines.CoroutineScope) first, null,
                        (kotlin.jvm.functions.Function2) (scope, completion) -> repository.refresh(true, (kotlin.coroutines.Continuation) completion), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                // The layout editor's ratio chip: the settings take this ratio (mask keeps every other field).
                k2.y0_2 settings = (k2.y0_2) second;
                settings.setValue(app.film.PhotoLayoutSettings.copy((app.film.PhotoLayoutSettings) settings.getValue(), null, 0, 0, null, 0.0F, 0.0F,
                        (app.film.PhotoRatio) first, 0.0F, 0.0F, false, 0, null, null, 0x1FBF));
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                // The layout editor's background chip: the settings take this background type.
                k2.y0_2 settings = (k2.y0_2) second;
                settings.setValue(app.film.PhotoLayoutSettings.copy((app.film.PhotoLayoutSettings) settings.getValue(), (app.film.PhotoBackground) first, 0, 0, null,
                        0.0F, 0.0F, null, 0.0F, 0.0F, false, 0, null, null, 0x1FFE));
                return kotlin.Unit.INSTANCE;
            }
            case 29: {
                // A signature row's "设为默认"/"取消默认": the signature becomes the default, or the default is cleared if it was.
                app.account.AccountState account = (app.account.AccountState) first;
                String id = ((app.film.Signature) second).id;
                String next = id.equals(account.defaultSignatureId()) ? null : id;
                account.defaultSignature.setValue(next);
                account.settings.prefs.edit().putString(account.settings.defaultSignatureKey, next).apply();
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("a1.v_2 kind " + kind + ": action not written");
        }
    }
}
