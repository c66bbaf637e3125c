// SKELETON (text6, in progress)
package app.menu;

public class ActionList {
}
