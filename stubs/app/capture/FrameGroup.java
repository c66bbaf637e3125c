// Stand-in for the group handed to CapturedFrames.handles by the merged pointer lambda (its foundation class is not identifiable from the code).
package app.capture;

public interface FrameGroup {
}
