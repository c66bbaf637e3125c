// Forwarder to app.menu.TextAction, the stand-in for foundation 1.8's TextContextMenuItem, under the name app.icons.ActionItem.
package app.icons;

public class ActionItem extends app.menu.TextAction {
    public ActionItem(Object key, String label, int icon, Object onClick) {
        super(key, label, icon, onClick);
    }
}
