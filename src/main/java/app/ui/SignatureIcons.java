package app.ui;

/**
 * The signature editor's fixed TextButton labels, built once: its top bar's close (取消) and apply (应用) buttons and the
 * remove-signature button (移除签名), the first three of the signature screens' labels in ButtonLambda.
 */
public final class SignatureIcons {
    public static final s2.d_2 closeIcon = new s2.d_2(-1523116901, false, new ButtonLambda(0));
    public static final s2.d_2 applyIcon = new s2.d_2(-1523116902, false, new ButtonLambda(1));
    public static final s2.d_2 clearIcon = new s2.d_2(-1523116903, false, new ButtonLambda(2));

    private SignatureIcons() {
    }
}
