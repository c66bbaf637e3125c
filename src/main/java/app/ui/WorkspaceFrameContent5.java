/*
 * Four-argument composable lambda that lays out a workspace plan. Given a column scope and an
 * app.film.ContentWorkspace, it builds back, selection and palette content from the stored
 * callbacks and states. It then passes them, nested in three more lambdas, to
 * CameraEditScreens.workspaceLayout.
 */
package app.ui;

public final class WorkspaceFrameContent5 implements db.g_2 {
    public final app.account.AccountState palette;
    public final db.a_2 onBack;
    public final kotlinx.coroutines.CoroutineScope viewModel;
    public final k2.y0_2 stateD;
    public final k2.y0_2 stateG;
    public final db.c_2 onItemSelected;
    public final k2.y0_2 stateX;
    public final k2.y0_2 stateY;
    public final k2.y0_2 stateZ;
    public final db.a_2 onClose;

    public WorkspaceFrameContent5(app.account.AccountState palette, db.a_2 onBack, kotlinx.coroutines.CoroutineScope viewModel, k2.y0_2 stateD, k2.y0_2 stateG, db.c_2 onItemSelected, k2.y0_2 stateX, k2.y0_2 stateY, k2.y0_2 stateZ, db.a_2 onClose) {
        this.palette = palette;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.stateD = stateD;
        this.stateG = stateG;
        this.onItemSelected = onItemSelected;
        this.stateX = stateX;
        this.stateY = stateY;
        this.stateZ = stateZ;
        this.onClose = onClose;
    }

    @Override
    public final Object l(Object receiver, Object planObject, Object composerObject, Object changedObject) {
        g1.t_2 columnScope = (g1.t_2) receiver;
        app.film.ContentWorkspace workspace = (app.film.ContentWorkspace) planObject;
        k2.s_2 composer = (k2.s_2) composerObject;
        int flags = (Integer) changedObject;
        eb.k_2.f("$this$WorkspaceFrame", columnScope);
        eb.k_2.f("plan", workspace);
        // Only the plan gets a slot (16/32); the receiver's bits come from changed.
        if ((flags & 48) == 0) {
            flags |= composer.f(workspace) ? 32 : 16;
        }
        // 0x91 is 145, which is bit 0 plus 16 and 128. The second argument is false only when
        // these read 144, for instance with plan reported as 16 and bit 128 already set by the
        // caller.
        if (composer.S(flags & 1, (flags & 0x91) != 144)) {
            // backContent pairs onBack with stateD and stateG, and selectionContent uses the same
            // lambda class with onItemSelected, stateX and stateY. palette is shared by all three.
            s2.d_2 backContent = s2.i_2.c(-1563020286, new SignatureCloudLambda(this.palette, this.onBack, this.viewModel, this.stateD, this.stateG, 1), composer);
            s2.d_2 selectionContent = s2.i_2.c(1615041746, new SignatureCloudLambda(this.palette, this.onItemSelected, this.viewModel, this.stateX, this.stateY, 2), composer);
            s2.d_2 paletteContent = s2.i_2.c(1631766114, new FilmOrderContent(this.palette, this.stateZ, 2), composer);
            // backContent feeds the first slot lambda, while selectionContent and paletteContent
            // each appear in both the second and third. flags >> 3 & 0xe moves the plan slot to
            // bits 2/4, ORed with the constant 0xdb0.
            CameraEditScreens.workspaceLayout(workspace, s2.i_2.c(-1345935212, new app.media.ComposeLambda(this.onItemSelected, this.onClose, backContent, 8), composer), s2.i_2.c(-752446541, new SectionContent(selectionContent, paletteContent, 2), composer), s2.i_2.c(-158957870, new SignatureCloudLambda(this.onItemSelected, this.onClose, backContent, paletteContent, selectionContent, 3), composer), composer, flags >> 3 & 0xe | 0xdb0);
        } else {
            composer.V();
        }
        return pa.o_2.a;
    }
}
