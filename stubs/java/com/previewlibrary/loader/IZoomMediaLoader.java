/** Stand-in for previewlibrary's IZoomMediaLoader (not served): what the app gives the preview to load images with. */
package com.previewlibrary.loader;

import android.content.Context;
import android.widget.ImageView;

public interface IZoomMediaLoader {

    /** Loads path into imageView and tells target when it has loaded or failed. */
    void displayImage(Context context, String path, ImageView imageView, MySimpleTarget target);

    /** Called when the preview closes. */
    void clearMemory(Context context);
}
