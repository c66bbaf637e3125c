// SKELETON (text6, in progress)
package selection;

public class ToggleModifiers {
}
