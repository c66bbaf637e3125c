// Stand-in for MediaPipe's task output handler state (MediaPipe is not served here): the converter, last result, its timestamp and error.
package output;

public class MeteringState {
    public Object converter;
    public Object result;
    public long timestamp;
    public Throwable error;
}
