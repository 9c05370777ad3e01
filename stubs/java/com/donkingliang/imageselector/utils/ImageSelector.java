// Stand-in for the ImageSelector gallery picker (com.donkingliang.imageselector), which no
// registry here serves: the builder the app opens the picker with, and the result keys. The
// picker (com.donkingliang.imageselector.ImageSelectorActivity) lists the images on the device
// and returns the chosen file paths under SELECT_RESULT.
package com.donkingliang.imageselector.utils;

import android.app.Activity;
import android.content.Intent;

import com.donkingliang.imageselector.ImageSelectorActivity;

import java.util.ArrayList;

public final class ImageSelector {

    /** ArrayList<String> of the chosen image paths. */
    public static final String SELECT_RESULT = "select_result";
    /** Whether the image came from the picker's camera; this picker has none, so always false. */
    public static final String IS_CAMERA_IMAGE = "is_camera_image";

    private ImageSelector() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private boolean single;
        private int maxSelectCount;
        private ArrayList<String> selected;

        private Builder() {
        }

        /**
         * A camera entry in the picker. This picker has none (the app has its own camera screen),
         * and the app turns it off.
         */
        public Builder useCamera(boolean useCamera) {
            return this;
        }

        /** Only one image can be chosen: choosing another replaces it. */
        public Builder setSingle(boolean isSingle) {
            single = isSingle;
            return this;
        }

        /** The most images that can be chosen; 0 or less is no limit. */
        public Builder setMaxSelectCount(int maxSelectCount) {
            this.maxSelectCount = maxSelectCount;
            return this;
        }

        /** Paths chosen already; they show as chosen, and are listed even if not on the device list. */
        public Builder setSelected(ArrayList<String> selected) {
            this.selected = selected;
            return this;
        }

        /**
         * A full-screen preview inside the picker. This picker has none, and the app turns it
         * off.
         */
        public Builder canPreview(boolean canPreview) {
            return this;
        }

        /** Opens the picker; the result comes to activity's onActivityResult under requestCode. */
        public void start(Activity activity, int requestCode) {
            Intent intent = new Intent(activity, ImageSelectorActivity.class);
            intent.putExtra(ImageSelectorActivity.EXTRA_SINGLE, single);
            intent.putExtra(ImageSelectorActivity.EXTRA_MAX_SELECT_COUNT, maxSelectCount);
            if (selected != null) {
                intent.putStringArrayListExtra(ImageSelectorActivity.EXTRA_SELECTED, selected);
            }
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
