// Stand-in for the BigImageViewPager preview library (cc.shinichi.library.ImagePreview), which no
// registry here serves: the preview screen, views built in code. A black full-screen
// support-library ViewPager shows the images with Glide from the given index, with "n/total"
// above them. As enabled: a tap closes it, dragging an image down or up far enough closes it
// (a shorter drag springs back), and a failed load shows a toast.
package cc.shinichi.library;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.ArrayList;
import java.util.List;

public class ImagePreviewActivity extends Activity {

    static final String EXTRA_IMAGES = "cc.shinichi.library.images";
    static final String EXTRA_INDEX = "cc.shinichi.library.index";
    static final String EXTRA_DRAG_CLOSE = "cc.shinichi.library.drag_close";
    static final String EXTRA_UP_DRAG_CLOSE = "cc.shinichi.library.up_drag_close";
    static final String EXTRA_CLICK_CLOSE = "cc.shinichi.library.click_close";
    static final String EXTRA_ERROR_TOAST = "cc.shinichi.library.error_toast";

    private List<String> images;
    private boolean dragClose;
    private boolean upDragClose;
    private boolean clickClose;
    private boolean errorToast;

    private ColorDrawable backdrop;
    private TextView indexView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        images = getIntent().getStringArrayListExtra(EXTRA_IMAGES);
        if (images == null) {
            images = new ArrayList<>();
        }
        dragClose = getIntent().getBooleanExtra(EXTRA_DRAG_CLOSE, false);
        upDragClose = getIntent().getBooleanExtra(EXTRA_UP_DRAG_CLOSE, false);
        clickClose = getIntent().getBooleanExtra(EXTRA_CLICK_CLOSE, false);
        errorToast = getIntent().getBooleanExtra(EXTRA_ERROR_TOAST, false);

        FrameLayout root = new FrameLayout(this);
        backdrop = new ColorDrawable(Color.BLACK);
        root.setBackground(backdrop);

        ViewPager pager = new ViewPager(this);
        pager.setAdapter(new PreviewAdapter());
        root.addView(pager, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));

        indexView = new TextView(this);
        indexView.setTextColor(Color.WHITE);
        indexView.setTextSize(16);
        FrameLayout.LayoutParams indexParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        indexParams.topMargin = Math.round(24 * getResources().getDisplayMetrics().density);
        root.addView(indexView, indexParams);

        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
        int index = Math.max(0, Math.min(getIntent().getIntExtra(EXTRA_INDEX, 0), images.size() - 1));
        pager.setCurrentItem(index, false);
        showIndex(index);
        setContentView(root);
    }

    private void showIndex(int position) {
        indexView.setText(images.isEmpty() ? "" : (position + 1) + "/" + images.size());
    }

    private final class PreviewAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Images are plain ImageViews fitted to the page, with no pinch or double-tap zoom.
            // The library shows them in zoomable views.
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setOnTouchListener(new DragCloseTouchListener());
            Glide.with(ImagePreviewActivity.this)
                    .load(images.get(position))
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                                    Target<Drawable> target, boolean isFirstResource) {
                            if (errorToast) {
                                Toast.makeText(ImagePreviewActivity.this, "图片加载失败", Toast.LENGTH_SHORT).show();
                            }
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                                       DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    })
                    .into(imageView);
            container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    /**
     * Tap and vertical drag on one image. Horizontal moves are left to the pager, which takes
     * them over (this listener then sees ACTION_CANCEL).
     */
    private final class DragCloseTouchListener implements View.OnTouchListener {
        private final int touchSlop = ViewConfiguration.get(ImagePreviewActivity.this).getScaledTouchSlop();
        private float downX;
        private float downY;
        private boolean moved;
        private boolean dragging;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            float dx = event.getRawX() - downX;
            float dy = event.getRawY() - downY;
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getRawX();
                    downY = event.getRawY();
                    moved = false;
                    dragging = false;
                    return true;
                case MotionEvent.ACTION_MOVE:
                    if (Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop) {
                        moved = true;
                    }
                    if (!dragging && Math.abs(dy) > touchSlop && Math.abs(dy) > Math.abs(dx)
                            && (dy > 0 ? dragClose : upDragClose)) {
                        dragging = true;
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    if (dragging) {
                        v.setTranslationY(dy);
                        float fade = Math.min(1f, Math.abs(dy) / Math.max(1, v.getHeight()));
                        backdrop.setAlpha(Math.round(255 * (1 - fade)));
                    }
                    return true;
                case MotionEvent.ACTION_UP:
                    if (dragging) {
                        if (Math.abs(dy) > v.getHeight() / 6f) {
                            finish();
                        } else {
                            springBack(v);
                        }
                    } else if (!moved && clickClose) {
                        finish();
                    }
                    return true;
                case MotionEvent.ACTION_CANCEL:
                    if (dragging) {
                        springBack(v);
                    }
                    return true;
                default:
                    return true;
            }
        }

        private void springBack(View v) {
            dragging = false;
            v.animate().translationY(0).setDuration(150).start();
            backdrop.setAlpha(255);
        }
    }
}
