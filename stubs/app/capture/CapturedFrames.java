// Stand-in for the foundation text-pointer owner whose hit test the merged pointer lambda calls (its class is not identifiable from the code): handles tells whether the group claims the position.
package app.capture;

public interface CapturedFrames {
    boolean handles(long position, FrameGroup group);
}
