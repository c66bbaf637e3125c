/*
 * One callback class serves two jobs chosen by kind. Kind 0 binds the grain shader's textures and
 * uniforms on a GL program. Any other kind scales a PaperRect into a packed Offset. The two float
 * fields act as exposure and intensity in the first job, and as x and y factors in the second.
 */
package app.livephoto;

import android.opengl.GLES20;

import app.film.PaperRect;
import db.Consumer2;
import gb.MathUtils;
import kotlin.Unit;
import u4.Offset;

public final class ShaderParamFn implements Consumer2 {
    public final int kind;
    public final Object target;
    public final float exposure;
    public final float intensity;

    public ShaderParamFn(float exposure, float intensity, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.exposure = exposure;
        this.intensity = intensity;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                // Binds the grain shader's textures and uniforms to the given program.
                GpuWorkspace renderer = (GpuWorkspace) target;
                int program = (Integer) value;
                // Units 0 to 3 are each used once, so the four samplers never share a unit.
                GpuWorkspace.bindTextureUnit(renderer, program, "sourceImage", 0, 1);
                GpuWorkspace.bindTextureUnit(renderer, program, "originalImage", 1, 0);
                GpuWorkspace.bindTextureUnit(renderer, program, "grainField", 2, 5);
                GpuWorkspace.bindTextureUnit(renderer, program, "amplitude", 3, 6);
                // glUniform writes to the program currently in use, so the given program must
                // already be current.
                GLES20.glUniform1f(GLES20.glGetUniformLocation(program, "exposure"), exposure);
                GLES20.glUniform1f(GLES20.glGetUniformLocation(program, "intensity"), intensity);
                return Unit.INSTANCE;
            }
            default: {
                // Scales the rect's size into a packed integer offset.
                PaperRect rect = (PaperRect) target;
                int x = MathUtils.roundToInt(rect.width * exposure);
                // The rounded x goes in the high 32 bits and y in the low 32 bits. The mask stops
                // a negative y from filling the high bits with ones. For example, width 100 at 0.5
                // and height 200 at 0.25 both give 50, and the packed value is (50 << 32) | 50.
                long packed = MathUtils.roundToInt(rect.height * intensity) & 0xffffffffL | (long) x << 32;
                return new Offset(packed);
            }
        }
    }
}
