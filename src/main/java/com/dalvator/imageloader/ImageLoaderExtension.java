package com.dalvator.imageloader;

import androidx.annotation.NonNull;

import com.bumptech.glide.annotation.GlideExtension;
import com.bumptech.glide.annotation.GlideOption;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.BaseRequestOptions;

/**
 * The app's Glide options: Glide's processor adds each of them to the generated GlideRequest and
 * GlideOptions, beside the module in ImageLoaderModule.
 */
@GlideExtension
public final class ImageLoaderExtension {

    /**
     * Glide extensions must have a private constructor and only static methods.
     */
    private ImageLoaderExtension() {
    }

    /** Rounds the image's corners by radius pixels (more than 0), keeping its own scaling. */
    @NonNull
    @GlideOption
    public static BaseRequestOptions<?> roundedCorners(@NonNull BaseRequestOptions<?> options, int radius) {
        // RoundedCorners rejects a radius of 0 or less.
        return options.transform(new RoundedCorners(radius));
    }

    /** Crops the image to fill the view, then rounds its corners by radius pixels (more than 0). */
    @NonNull
    @GlideOption
    public static BaseRequestOptions<?> rounderCornersWithCenterCrop(@NonNull BaseRequestOptions<?> options, int radius) {
        // The crop runs first, so the corners are rounded on the cropped edges; in the other order
        // the crop would cut the rounding off.
        return options.transform(new CenterCrop(), new RoundedCorners(radius));
    }
}
