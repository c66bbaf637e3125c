package app.ui

/** Fixed button labels of the layout editor panel (EditorPanel kind 1), built once. */
object EditorLambdas {
    /** Opens the colour dialog (ColorPickerContent, titled 全部颜色) beside the current colour's name: the first commit's 全部颜色. */
    @JvmField val colorButtonContent: s2.d_2 = AuthScreens.lambda198

    /** Draws another creative brief (a line of CardPresets.wishes): the first commit's 换一句. */
    @JvmField val nextBriefContent: s2.d_2 = s2.d_2(-1803022002, false, ButtonLabelRenderer(26))
}
