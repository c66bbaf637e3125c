/*
 * Binds the textures and uniforms that the colour-grade program reads, for a given program id,
 * taking texture names from the shared workspace. bindTextureUnit handles the source image, gains
 * and radial map, while the 3D cube is bound directly.
 */
package app.livephoto;

import android.opengl.GLES20;
import android.opengl.GLES30;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Bind the uniforms of the shader.
 */
public final class UniformBinder implements Function1<Integer, Unit> {

    public final GpuWorkspace renderer;
    public final FilmColorProfile params;
    public final float exposure;
    public final float intensity;

    public UniformBinder(
            GpuWorkspace renderer,
            FilmColorProfile params,
            float exposure,
            float intensity
    ) {
        this.renderer = renderer;
        this.params = params;
        this.exposure = exposure;
        this.intensity = intensity;
    }

    @Override
    public Unit invoke(Integer program) {
        int programId = program;
        GpuWorkspace.bindTextureUnit(renderer, programId, "sourceImage", 0, 0);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
        // The cube is a 3D texture, so textures[3] is bound to the GL_TEXTURE_3D target on unit 1,
        // matching the sampler3D uniform set below.
        GLES20.glBindTexture(GLES30.GL_TEXTURE_3D, renderer.textures[3]);
        GLES20.glUniform1i(GLES20.glGetUniformLocation(programId, "cube"), 1);

        GpuWorkspace.bindTextureUnit(renderer, programId, "gains", 2, 4);
        GpuWorkspace.bindTextureUnit(renderer, programId, "radialMap", 3, 7);

        // Must equal the cube's edge length, because the shader computes lattice positions and the
        // dimension-2 cap from it.
        GLES20.glUniform1i(GLES20.glGetUniformLocation(programId, "dimension"), params.dimension);
        GLES20.glUniform1f(GLES20.glGetUniformLocation(programId, "exposure"), exposure);
        GLES20.glUniform1f(GLES20.glGetUniformLocation(programId, "intensity"), intensity);

        return Unit.INSTANCE;
    }
}
