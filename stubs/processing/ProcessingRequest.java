// Stand-in for a CameraX postview processing request (CameraX is not served here).
package processing;

public class ProcessingRequest {}
