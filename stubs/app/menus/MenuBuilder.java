// SKELETON (text6, in progress)
package app.menus;

public class MenuBuilder {
}
