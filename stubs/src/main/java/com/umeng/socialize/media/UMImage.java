// Stand-in for the Umeng share SDK (com.umeng.socialize), which no registry serves:
// an image to share, from a bitmap or an address.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage extends BaseMediaObject {
    public enum CompressStyle {
        SCALE, QUALITY
    }

    private final Bitmap bitmap;
    /**
     * Ignored here; Umeng compresses by it.
     */
    public CompressStyle compressStyle = CompressStyle.SCALE;

    public UMImage(Context context, Bitmap bitmap) {
        super(null);
        this.bitmap = bitmap;
    }

    public UMImage(Context context, String url) {
        super(url);
        this.bitmap = null;
    }

    public Bitmap asBitmap() {
        return bitmap;
    }
}
