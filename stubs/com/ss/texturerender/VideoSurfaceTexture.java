// Stand-in for: ByteDance's video texture renderer (texturerender, inside the video player SDK), which no registry
// serves. Plain: the members its VideoSurface calls, keeping what it is told; no GL rendering on the JVM.
package com.ss.texturerender;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.view.Surface;

/** The texture a VideoSurface draws into: keeps its settings and frame serial; nothing is rendered. */
public class VideoSurfaceTexture extends SurfaceTexture {
    private int serial;
    private int srMode;
    private boolean paused;
    private Surface surface;

    public VideoSurfaceTexture(int texName) {
        super(texName);
    }

    public interface DrawListener {
        void postDraw(int serial, long timeStamp);
    }

    public interface ErrorListener {
        void postError(int error);
    }

    public int getSerial() {
        return serial;
    }

    public void releaseOffScreenSurface(boolean block) {
        release();
    }

    public void setSuperResolutionConfig(int mode, String algParaPath, String algPara, String decParaPath, int width, int height) {
        srMode = mode;
    }

    public void setSuperResolutionMode(int mode) {
        srMode = mode;
    }

    /** No super resolution without a GPU. */
    public boolean supportProcessResolution(int width, int height) {
        return false;
    }

    public void ignoreSRResolutionCheck(boolean enable) {
    }

    public void preRender() {
        serial++;
    }

    /** No frame is drawn on the JVM. */
    public Bitmap saveFrame() {
        return null;
    }

    public void updateSurface(Surface surface) {
        this.surface = surface;
    }

    public void setExtraSurface(Surface surface, int validFlag) {
    }

    public void updateTexDimension(int width, int height) {
        setDefaultBufferSize(width, height);
    }

    public void pause(boolean draw, boolean block) {
        paused = true;
    }
}
