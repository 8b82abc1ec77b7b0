/*
 * Wraps a VideoSurfaceTexture in a Surface, forwards rendering and super-resolution calls to it,
 * and relays its draw and error callbacks to listeners. The texture calls postDraw and postError,
 * which turn each event into a Handler message. handleMessage then delivers it on the looper
 * chosen in the constructor. release() drops the texture, the draw listener and the handler. After
 * that, every forwarding method does nothing and further posts are discarded.
 */
package com.ss.texturerender;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Surface;

public class VideoSurface extends Surface implements Handler.Callback, VideoSurfaceTexture.DrawListener, VideoSurfaceTexture.ErrorListener {
  private static final String TAG = "VideoSurface";

  public interface DrawListener {
    void onDraw(long pts);
  }

  public interface ErrorListener {
    void onError(int error);
  }

  public static final int STATE_IDLE = 0;

  public static final int SCALE_FIT = 1;


  public static final int RESOLUTION_DEFAULT = 0;
  public static final int RESOLUTION_SUPER = 1;

  public static final int SR_MODE_NORMAL = 2;
  public static final int SR_LEVEL_MAX = 3;

  private static final int MSG_DRAW = 4096;
  private static final int MSG_ERROR = 4097;

  public static final int MODE_SINGLE = 1;
  public static final int MODE_DUAL = 1;

  private VideoSurfaceTexture surfaceTexture;
  private DrawListener drawListener;
  private ErrorListener errorListener;
  private Handler handler;
  /**
   * Guards the handler and draw listener, so release() cannot clear them while postDraw or
   * postError is building a message.
   */
  private Object lock;
  public static final int SR_LEVEL_HIGH = 2;
  public static final int SR_MODE_SUPER = 2;

  public VideoSurface(VideoSurfaceTexture surfaceTexture) {
    super(surfaceTexture);
    this.surfaceTexture = surfaceTexture;
    // Deliver callbacks on the calling thread's looper, or on the main looper if it has none
    if (Looper.myLooper() != null) {
      handler = new Handler(this);
    } else {
      handler = new Handler(Looper.getMainLooper(), this);
    }
    lock = new Object();
  }

  /**
   * Synchronized so that release() and finalize() release the offscreen surface once; nulling the
   * field turns any second call into a no-op.
   */
  private synchronized void releaseTexture() {
    if (surfaceTexture != null) {
      surfaceTexture.releaseOffScreenSurface(false);
      surfaceTexture = null;
    }
  }

  /**
   * Releases the texture if release() was never called before the object is collected.
   */
  @Override protected void finalize() throws Throwable {
    releaseTexture();
    super.finalize();
  }

  @Override public boolean handleMessage(Message msg) {
    switch (msg.what) {
      case MSG_DRAW: {
        if (drawListener != null && surfaceTexture != null) {
          // A serial that no longer matches the texture's current serial marks a stale frame,
          // which is logged instead of delivered. For example, a message posted with serial 3
          // while the texture is now at 4 logs "serial change :3, 4".
          int serial = msg.arg1;
          int currentSerial = surfaceTexture.getSerial();
          if (serial != currentSerial) {
            TextureLog.log(TAG, "serial change :" + serial + ", " + currentSerial);
          } else {
            long timeStamp = msg.getData().getLong("timeStamp");
            drawListener.onDraw(timeStamp);
          }
        }
        break;
      }
      case MSG_ERROR: {
        if (errorListener != null && surfaceTexture != null) {
          errorListener.onError(msg.arg1);
        }
        break;
      }
    }
    // Returning true stops the Handler from passing the message on to its own handleMessage.
    return true;
  }

  /**
   * The native surface is released first, then the texture. The handler is cleared under the lock,
   * so a concurrent post either sends before this point or sees null and returns.
   */
  @Override public void release() {
    TextureLog.log(TAG, this + "release");
    super.release();
    releaseTexture();
    synchronized (lock) {
      drawListener = null;
      handler = null;
    }
  }

  public void setSuperResolution(int mode, String algParaPath, String algPara, String decParaPath) {
    if (surfaceTexture != null) {
      // Width and height are passed as 0 here; setSuperResolutionConfig lets callers supply them.
      surfaceTexture.setSuperResolutionConfig(mode, algParaPath, algPara, decParaPath, 0, 0);
    }
  }

  @Override public void postDraw(int serial, long timeStamp) {
    // This unlocked check is only a shortcut; the handler is rechecked under the lock because
    // release() may null it.
    if (drawListener == null) {
      return;
    }
    synchronized (lock) {
      if (handler == null) {
        return;
      }
      Message msg = handler.obtainMessage(MSG_DRAW);
      Bundle data = new Bundle();
      // The timestamp goes in the Bundle because arg1 and arg2 hold only ints; the serial fits in
      // arg1.
      data.putLong("timeStamp", timeStamp);
      msg.arg1 = serial;
      msg.setData(data);
      msg.sendToTarget();
    }
  }

  public void preRender() {
    if (surfaceTexture != null) {
      surfaceTexture.preRender();
    }
  }

  public Bitmap captureFrame() {
    if (surfaceTexture == null) {
      return null;
    }
    return surfaceTexture.saveFrame();
  }

  public void setSuperResolutionConfig(int mode, String algParaPath, String algPara, String decParaPath, int width, int height) {
    if (surfaceTexture != null) {
      surfaceTexture.setSuperResolutionConfig(mode, algParaPath, algPara, decParaPath, width, height);
    }
  }

  @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1)
  public void setDefaultBufferSize(int width, int height) {
    // Copying the field to a local keeps the null check and the call on the same reference if
    // releaseTexture nulls it meanwhile.
    SurfaceTexture texture = surfaceTexture;
    if (texture != null) {
      texture.setDefaultBufferSize(width, height);
    }
  }

  @Override public void postError(int error) {
    if (errorListener == null) {
      return;
    }
    synchronized (lock) {
      if (handler == null) {
        return;
      }
      Message msg = handler.obtainMessage(MSG_ERROR);
      msg.arg1 = error;
      msg.sendToTarget();
    }
  }

  public void updateSurface(Surface surface) {
    if (surfaceTexture != null) {
      surfaceTexture.updateSurface(surface);
    }
  }

  public boolean supportProcessResolution(int width, int height) {
    if (surfaceTexture == null) {
      return false;
    }
    return surfaceTexture.supportProcessResolution(width, height);
  }

  public void setSuperResolutionMode(int mode) {
    if (surfaceTexture != null) {
      surfaceTexture.setSuperResolutionMode(mode);
    }
  }

  public void setExtraSurface(Surface surface, int validFlag) {
    if (surfaceTexture != null) {
      surfaceTexture.setExtraSurface(surface, validFlag);
    }
  }

  public void updateTexDimension(int width, int height) {
    if (surfaceTexture != null) {
      surfaceTexture.updateTexDimension(width, height);
    }
  }

  public void ignoreSRResolutionCheck(boolean enable) {
    if (surfaceTexture != null) {
      surfaceTexture.ignoreSRResolutionCheck(enable);
    }
  }


  public void pause(boolean draw) {
    if (surfaceTexture != null) {
      // The second argument is always passed as true.
      surfaceTexture.pause(draw, true);
    }
  }


  public void setErrorListener(ErrorListener listener) {
    // Read on the posting thread and again in handleMessage; setting null stops delivery of
    // errors.
    this.errorListener = listener;
  }

  public void setDrawListener(DrawListener listener) {
    this.drawListener = listener;
  }
}
