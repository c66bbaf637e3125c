/*
 * Creates and later deletes the GL objects a GpuWorkspace renders with, and every call needs a
 * current GL context. Mode 0 generates texture names, one framebuffer and three linked programs;
 * any other mode deletes them. programs[0] unpremultiplies, applies exposure, samples a 3D colour
 * cube and applies per-pixel radial gains. programs[1] is one pass of a separable blur with
 * integer weights where 4096 stands for one, and programs[2] adds luminance-scaled grain and mixes
 * back towards the exposed original by intensity. Teardown treats a zero name as never created.
 */
package app.livephoto;

import android.opengl.GLES20;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * The tasks that will be run on GPU, including create and release the resources.
 */
public final class GlResourceTask implements Function0<Unit> {

    /**
     * 0 selects creation; every other value, negatives included, selects deletion.
     */
    public final int mode;
    /**
     * Shared workspace whose textures, framebuffer and programs are written here. UniformBinder
     * reads texture slots 3, 4 and 7 and GpuBitmapReader reads slot 0, so the array must have at
     * least eight entries.
     */
    public final GpuWorkspace renderer;

    public GlResourceTask(GpuWorkspace renderer, int mode) {
        this.mode = mode;
        this.renderer = renderer;
    }

    @Override
    public Unit invoke() {
        switch (mode) {
            // This branch leaves textures, framebuffer and programs[0..2] populated. In
            // programs[0] a texel is unpremultiplied and rounded: raw.r 0.25 at alpha 0.5 gives
            // 128, which stays 128 at exposure 1. Intensity 0 returns that value without grading.
            // Otherwise the cube is sampled trilinearly with texelFetch, and low is capped at
            // dimension minus 2 so its +1 neighbours stay inside: 255 with dimension 33 gives pos
            // 32, low 31 and fraction 1. The gain step maps v to v*g/(1-v+v*g), so v 0.5 with g 2
            // gives 0.667 and g 1 leaves v unchanged.
            case 0 -> {
                // With dithering and blending off, each fragment's colour, already rounded to a
                // step of 1/255, is written to the target unchanged.
                GLES20.glDisable(GLES20.GL_DITHER);
                GLES20.glDisable(GLES20.GL_BLEND);
                // Names are written in place into the existing textures array, and the array's
                // length decides how many are made.
                GLES20.glGenTextures(renderer.textures.length, renderer.textures, 0);
                int[] handles = new int[1];
                // GL returns names through an array, so a one-element scratch array receives the
                // single framebuffer name.
                GLES20.glGenFramebuffers(1, handles, 0);
                // GL never hands out zero as a framebuffer name, so teardown reads a nonzero value
                // here as created.
                renderer.framebuffer = handles[0];
                // Colour grade through the 3D cube and the radial gains.
                renderer.programs[0] = GpuWorkspace.linkProgram(
                        "#version 300 es\n"
                                + "            precision highp float;\n"
                                + "            precision highp int;\n"
                                + "            uniform highp sampler2D sourceImage;\n"
                                + "            uniform highp sampler3D cube;\n"
                                + "            uniform highp sampler2D gains;\n"
                                + "            uniform highp usampler2D radialMap;\n"
                                + "            uniform int dimension;\n"
                                + "            uniform float exposure;\n"
                                + "            uniform float intensity;\n"
                                + "            out vec4 outputColor;\n"
                                + "            void main() {\n"
                                + "                ivec2 pixel = ivec2(gl_FragCoord.xy);\n"
                                + "                vec4 raw = texelFetch(sourceImage, pixel, 0);\n"
                                + "                vec3 rgb = floor(clamp(floor(raw.rgb / max(raw.a, 0.000001) * 255.0 + 0.5) * exposure, 0.0, 255.0) + 0.5);\n"
                                + "                if (intensity == 0.0) { outputColor = vec4(rgb / 255.0, raw.a); return; }\n"
                                + "                vec3 pos = rgb / 255.0 * float(dimension - 1);\n"
                                + "                ivec3 low = min(ivec3(pos), ivec3(dimension - 2));\n"
                                + "                vec3 f = pos - vec3(low);\n"
                                + "                float a = (1.0 - f.x) * (1.0 - f.y), b = f.x * (1.0 - f.y);\n"
                                + "                float c = (1.0 - f.x) * f.y, d = f.x * f.y;\n"
                                + "                vec3 value = texelFetch(cube, low, 0).rgb * (a * (1.0 - f.z))\n"
                                + "                    + texelFetch(cube, low + ivec3(1,0,0), 0).rgb * (b * (1.0 - f.z))\n"
                                + "                    + texelFetch(cube, low + ivec3(0,1,0), 0).rgb * (c * (1.0 - f.z))\n"
                                + "                    + texelFetch(cube, low + ivec3(1,1,0), 0).rgb * (d * (1.0 - f.z))\n"
                                + "                    + texelFetch(cube, low + ivec3(0,0,1), 0).rgb * (a * f.z)\n"
                                + "                    + texelFetch(cube, low + ivec3(1,0,1), 0).rgb * (b * f.z)\n"
                                + "                    + texelFetch(cube, low + ivec3(0,1,1), 0).rgb * (c * f.z)\n"
                                + "                    + texelFetch(cube, low + ivec3(1,1,1), 0).rgb * (d * f.z);\n"
                                + "                value = clamp(value, 0.0, 1.0);\n"
                                + "                vec3 gain = texelFetch(gains, ivec2(int(texelFetch(radialMap, pixel, 0).r), 0), 0).rgb;\n"
                                + "                vec3 adjusted = value * gain / max(1.0 - value + value * gain, 0.0000001);\n"
                                + "                outputColor = vec4(clamp(floor(adjusted * 255.0 + 0.5), 0.0, 255.0) / 255.0, raw.a);\n"
                                + "            }\n"
                                + "        ");
                // Separable weighted blur along one direction.
                renderer.programs[1] = GpuWorkspace.linkProgram(
                        "#version 300 es\n"
                                + "            precision highp float;\n"
                                + "            precision highp int;\n"
                                + "            uniform highp sampler2D sourceImage;\n"
                                + "            uniform ivec2 direction;\n"
                                + "            uniform int weights[33];\n"
                                + "            uniform int radius;\n"
                                + "            out vec4 outputColor;\n"
                                + "            void main() {\n"
                                + "                ivec2 p = ivec2(gl_FragCoord.xy), limit = textureSize(sourceImage, 0) - 1;\n"
                                + "                vec4 center = texelFetch(sourceImage, p, 0);\n"
                                + "                ivec3 sum = ivec3(floor(center.rgb * 255.0 + 0.5)) * weights[0];\n"
                                + "                for (int i = 1; i <= radius; i++) {\n"
                                + "                    ivec3 a = ivec3(floor(texelFetch(sourceImage, clamp(p - direction * i, ivec2(0), limit), 0).rgb * 255.0 + 0.5));\n"
                                + "                    ivec3 b = ivec3(floor(texelFetch(sourceImage, clamp(p + direction * i, ivec2(0), limit), 0).rgb * 255.0 + 0.5));\n"
                                + "                    sum += (a + b) * weights[i];\n"
                                + "                }\n"
                                + "                outputColor = vec4(vec3((sum + 2048) / 4096) / 255.0, center.a);\n"
                                + "            }\n"
                                + "        ");
                // Grain composite, blended back towards the original by intensity.
                renderer.programs[2] = GpuWorkspace.linkProgram(
                        "#version 300 es\n"
                                + "            precision highp float;\n"
                                + "            precision highp int;\n"
                                + "            uniform highp sampler2D sourceImage;\n"
                                + "            uniform highp sampler2D originalImage;\n"
                                + "            uniform highp sampler2D grainField;\n"
                                + "            uniform highp sampler2D amplitude;\n"
                                + "            uniform float intensity;\n"
                                + "            uniform float exposure;\n"
                                + "            out vec4 outputColor;\n"
                                + "            void main() {\n"
                                + "                ivec2 p = ivec2(gl_FragCoord.xy);\n"
                                + "                vec4 processed = texelFetch(sourceImage, p, 0);\n"
                                + "                vec3 rgb = floor(processed.rgb * 255.0 + 0.5);\n"
                                + "                if (intensity > 0.0) {\n"
                                + "                    int luminance = int(clamp(floor(rgb.r * 0.2126 + rgb.g * 0.7152 + rgb.b * 0.0722 + 0.5), 0.0, 255.0));\n"
                                + "                    float grain = texelFetch(grainField, p, 0).r * texelFetch(amplitude, ivec2(luminance, 0), 0).r;\n"
                                + "                    rgb = clamp(rgb + grain, 0.0, 255.0);\n"
                                + "                    if (intensity < 1.0) {\n"
                                + "                        vec4 raw = texelFetch(originalImage, p, 0);\n"
                                + "                        vec3 original = clamp(floor(floor(raw.rgb / max(raw.a, 0.000001) * 255.0 + 0.5) * exposure + 0.5), 0.0, 255.0);\n"
                                + "                        rgb = original * (1.0 - intensity) + rgb * intensity;\n"
                                + "                    }\n"
                                + "                }\n"
                                + "                outputColor = vec4(floor(rgb + 0.5) / 255.0 * processed.a, processed.a);\n"
                                + "            }\n"
                                + "        ");
                // One query covers every GL call in this branch. Because the names are already
                // stored on the workspace, the deletion branch can still free them after this
                // exception.
                if (GLES20.glGetError() != GLES20.GL_NO_ERROR) {
                    throw new IllegalStateException("GPU film rendering unavailable");
                }
                return Unit.INSTANCE;
            }
            // Zero entries are skipped or ignored, so this branch also works when creation stopped
            // part-way.
            default -> {
                // Only programs that were actually created are deleted.
                int[] programs = renderer.programs;
                // Only nonzero program names are collected, and these are deleted in the loop
                // below.
                List<Integer> remainingPrograms = new ArrayList<>();
                for (int program : programs) {
                    if (program != 0) {
                        remainingPrograms.add(program);
                    }
                }
                for (var entry : remainingPrograms) {
                    GLES20.glDeleteProgram(entry);
                }
                // glDeleteTextures silently ignores zero names, so the whole array is passed even
                // if some slots were never filled.
                GLES20.glDeleteTextures(renderer.textures.length, renderer.textures, 0);
                int framebuffer = renderer.framebuffer;
                // The framebuffer is deleted only if the creation branch stored a name.
                if (framebuffer != 0) {
                    GLES20.glDeleteFramebuffers(1, new int[]{framebuffer}, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
