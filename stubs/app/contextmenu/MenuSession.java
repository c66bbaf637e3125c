// SKELETON (text6, in progress)
package app.contextmenu;

public class MenuSession {
}
