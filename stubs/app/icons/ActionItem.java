// SKELETON (text6, in progress)
package app.icons;

public class ActionItem {
}
