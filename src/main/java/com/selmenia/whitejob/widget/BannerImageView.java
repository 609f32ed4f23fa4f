/*
 * Shows one image at a time from a url list. The list and the shown index are state shared by
 * every method. setImageUrls loads the first image, and setAutoScroll posts a runnable that keeps
 * reposting itself, moving the index on modulo the list size. clearData, setAutoScroll and
 * detaching from the window each remove that runnable first, so at most one is ever pending.
 */
package com.selmenia.whitejob.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a list of images one at a time, turning to the next every scroll interval when auto
 * scroll is on; a tap reports the shown image's position and url.
 */
public class BannerImageView extends AppCompatImageView {

    public interface OnBannerClickListener {
        void onBannerClick(int position, String url);
    }

    private final List<String> imageUrls = new ArrayList<>();
    private int position = 0;
    private int scrollInterval = 3000;
    private OnBannerClickListener onBannerClickListener;
    /**
     * Each run schedules the next, so the loop lasts until removed. With three urls at index 2 it
     * shows index 0. setAutoScroll posts it only when more than one url is held.
     */
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            show((position + 1) % imageUrls.size());
            postDelayed(this, scrollInterval);
        }
    };

    public BannerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            // A tap on an empty banner reports nothing, since there is no url at position.
            if (onBannerClickListener != null && !imageUrls.isEmpty()) {
                onBannerClickListener.onBannerClick(position, imageUrls.get(position));
            }
        });
    }

    public void clearData() {
        removeCallbacks(next);
        imageUrls.clear();
        position = 0;
        setImageDrawable(null);
    }

    /**
     * Neither starts nor stops auto scroll, because the list size is checked only when
     * setAutoScroll posts. Call setAutoScroll after this to match the new list.
     */
    public void setImageUrls(List<String> urls) {
        imageUrls.clear();
        imageUrls.addAll(urls);
        if (!imageUrls.isEmpty()) {
            show(0);
        }
    }

    public void setOnBannerClickListener(OnBannerClickListener listener) {
        this.onBannerClickListener = listener;
    }

    /**
     * Takes effect at the next post; a turn already waiting keeps its old delay.
     */
    public void setScrollInterval(int millis) {
        this.scrollInterval = millis;
    }

    public void setAutoScroll(boolean autoScroll) {
        // Removing before posting keeps a single pending runnable, so repeated calls do not make
        // the banner turn faster.
        removeCallbacks(next);
        if (autoScroll && imageUrls.size() > 1) {
            postDelayed(next, scrollInterval);
        }
    }

    private void show(int index) {
        position = index;
        Glide.with(getContext()).load(imageUrls.get(index)).into(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the loop so a detached view does not keep posting turns and loading images.
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
