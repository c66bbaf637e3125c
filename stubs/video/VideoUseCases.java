// Stand-in for CameraX's VideoCapture check (CameraX is not served here): the app binds no VideoCapture (its video stream is a Preview, app.util3.h1_2), so nothing is one.
package video;

public final class VideoUseCases {
    private VideoUseCases() {
    }

    public static boolean isVideoCapture(Object useCase) {
        return false;
    }
}
