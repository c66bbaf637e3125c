/*
 * Content for a workspace frame. Given a plan, it builds back, save and share slots from the
 * captured callbacks and lays them out through CameraEditScreens.WorkspaceLayout.
 */
package app.ui;

import app.account.AccountState;
import app.film.ContentWorkspace;

public final class WorkspaceFrameContent implements db.g_2 {
    public final db.a_2 onBack;
    public final AccountState settings;
    public final db.a_2 onSave;
    public final db.a_2 onShare;

    public WorkspaceFrameContent(db.a_2 actionCallback, AccountState accountState, db.a_2 actionCallback2, db.a_2 actionCallback3) {
        this.onBack = actionCallback;
        this.settings = accountState;
        this.onSave = actionCallback2;
        this.onShare = actionCallback3;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        g1.t_2 frameScope = (g1.t_2) obj;
        ContentWorkspace planRef = (ContentWorkspace) obj2;
        k2.s_2 composer = (k2.s_2) obj3;
        int changed = (Integer) obj4;
        eb.k_2.f("$this$WorkspaceFrame", frameScope);
        eb.k_2.f("plan", planRef);
        // If neither bit 16 nor bit 32 is set, the plan's bit is filled in from composer.f: 32
        // when it returns true, else 16.
        if ((changed & 48) == 0) {
            changed |= composer.f(planRef) ? 32 : 16;
        }
        // The skip test takes bit 0 and whether changed masked with 145 differs from 144; when it
        // fails, composer.V runs and nothing is laid out.
        if (composer.S(changed & 1, (changed & 145) != 144)) {
            AccountState settings = this.settings;
            // back and save use MembershipScreenContent with modes 0 and 1, and share uses
            // SettingsScreen; each slot is reused across two layout sections.
            s2.d_2 backSlot = s2.i_2.c(-1226583680, new MembershipScreenContent(this.onBack, settings, 0), composer);
            s2.d_2 saveSlot = s2.i_2.c(1701652736, new MembershipScreenContent(this.onSave, settings, 1), composer);
            s2.d_2 shareSlot = s2.i_2.c(-1015670696, new SettingsScreen(0, this.onShare), composer);
            // The flags passed on move bits 16, 32 and 64 of changed down to 2, 4 and 8, then OR
            // in 3504; for example, changed 32 gives 4, and 3504|4 = 3508.
            CameraEditScreens.WorkspaceLayout(planRef, s2.i_2.c(6851455,
                    new SectionContent(backSlot, shareSlot, 0), composer), s2.i_2.c(-478093794, new g1.j0_2(saveSlot, 4, (byte) 0), composer), s2.i_2.c(-963039043, new ToolbarContent2(backSlot, saveSlot, shareSlot, 0), composer), composer, (changed >> 3) & 14 | 3504);
        } else {
            composer.V();
        }
        return pa.o_2.a;
    }
}
