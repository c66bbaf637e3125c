// Stand-in for the unidentified CameraX task that TaskRunner case 15 runs before counting down its latch: a plain Runnable.
package app.camera;

public interface a_2 extends Runnable {
}
