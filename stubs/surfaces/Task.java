// Stand-in for a CameraX internal task (CameraX is not served here).
package surfaces;

public class Task implements Runnable {}
