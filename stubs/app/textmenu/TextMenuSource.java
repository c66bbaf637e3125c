// SKELETON (text6, in progress)
package app.textmenu;

public class TextMenuSource {
}
