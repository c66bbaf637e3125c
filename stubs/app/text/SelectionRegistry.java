// SKELETON (text6, in progress)
package app.text;

public class SelectionRegistry {
}
