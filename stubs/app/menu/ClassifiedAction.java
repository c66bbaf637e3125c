// Stand-in for foundation 1.8's text-classification context-menu item (which 1.7.6 lacks): a TextClassification and the index of its action (negative for the classification's own).
package app.menu;

import android.view.textclassifier.TextClassification;

public final class ClassifiedAction extends ActionItem {
    public final TextClassification classification;
    public final int actionIndex;

    public ClassifiedAction(Object key, TextClassification classification, int actionIndex) {
        super(key);
        this.classification = classification;
        this.actionIndex = actionIndex;
    }
}
