// Stand-in for MediaPipe's BaseOptions proto builder handle (MediaPipe is not served here): submit sets the model asset.
package proto;

public class SessionKey {
    public FileMetadata modelAsset;

    public void submit(FileMetadata file) {
        modelAsset = file;
    }
}
