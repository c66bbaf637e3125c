/*
 * Resumes owner.renderSurfaceVideo: r stores the incoming result, sets the top bit of resultFlags,
 * and calls renderSurfaceVideo again with null and zero arguments and itself last.
 */
package app.livephoto;

public final class RenderContinuation2 extends va.c_2 {
    public eb.w_2 completion;
    public Object result;
    public int resultFlags;
    public final MotionPhotoUtil owner;

	public RenderContinuation2(MotionPhotoUtil motionPhotoUtil, va.c_2 continuation) {
		super(continuation);
		this.owner = motionPhotoUtil;
	}

	@Override
	public final Object r(Object result) {
		this.result = result;
		this.resultFlags = this.resultFlags | Integer.MIN_VALUE;
		return this.owner.renderSurfaceVideo(null, null, null, null, null, 0, 0, 0, null, null, null, this);
	}
}
