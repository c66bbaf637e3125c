// SKELETON (text6, in progress)
package coords;

public class CoordHelpers {
}
