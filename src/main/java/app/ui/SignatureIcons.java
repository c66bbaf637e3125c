package app.ui;

/**
 * The signature editor's fixed TextButton labels, built once: its top bar's close (取消) and apply (应用) buttons and the
 * remove-signature button (移除签名), the first three of the signature screens' labels in ButtonLambda; the writing
 * screen's name button (名称, it opens the name sheet) and pen button (笔触, it opens the pen sheet).
 */
public final class SignatureIcons {
    public static final s2.d_2 closeIcon = new s2.d_2(-1523116901, false, new ButtonLambda(0));
    public static final s2.d_2 applyIcon = new s2.d_2(-1523116902, false, new ButtonLambda(1));
    public static final s2.d_2 clearIcon = new s2.d_2(-1523116903, false, new ButtonLambda(2));
    public static final s2.d_2 nameLabel = new s2.d_2(-1523116904, false, new ButtonLambda(17));
    public static final s2.d_2 penLabel = new s2.d_2(-1523116905, false, new ButtonLambda(18));

    private SignatureIcons() {
    }
}
