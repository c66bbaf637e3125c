// Stand-in for the empty abstract base of back-handler info records (no served AndroidX library has it).
package handlers;

public abstract class BackHandlerBase {
}
