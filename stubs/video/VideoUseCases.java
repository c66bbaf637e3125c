// Stand-in for CameraX's VideoCapture check (CameraX is not served here): the stand-in's video use case is app.util3.h1_2.
package video;

public final class VideoUseCases {
    private VideoUseCases() {
    }

    public static boolean isVideoCapture(Object useCase) {
        return useCase instanceof app.util3.h1_2;
    }
}
