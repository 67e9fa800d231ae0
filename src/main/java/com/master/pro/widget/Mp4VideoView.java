package com.master.pro.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * The guide video of the screen-ratio screen: a VideoView that plays its source (set with
 * setVideoURI / setVideoPath) once or in a loop, muted or not, and tells its listener when the
 * video is ready, ends or fails.
 */
public class Mp4VideoView extends VideoView {
    /** The video's events; each does nothing unless overridden. */
    public interface Mp4VideoViewListener {
        default void onPrepared() {
        }

        default void onCompletion() {
        }

        /** A failed video is left black; the listener may tell the user. */
        default void onError(int what, int extra) {
        }
    }

    private Mp4VideoViewListener listener = new Mp4VideoViewListener() {
    };
    private boolean looping;
    private boolean muted;

    public Mp4VideoView(Context context) {
        this(context, null);
    }

    public Mp4VideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Mp4VideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnPreparedListener(player -> {
            player.setLooping(looping);
            if (muted) {
                player.setVolume(0f, 0f);
            }
            listener.onPrepared();
        });
        setOnCompletionListener(player -> listener.onCompletion());
        setOnErrorListener((player, what, extra) -> {
            listener.onError(what, extra);
            return true;
        });
    }

    public void setMp4VideoViewListener(Mp4VideoViewListener listener) {
        this.listener = listener != null ? listener : new Mp4VideoViewListener() {
        };
    }

    /**
     * play: start now (otherwise only the looping and mute choices are kept for the next start);
     * loop: start over at the end; mute: play without sound.
     */
    public void playVideo(Boolean play, Boolean loop, Boolean mute) {
        looping = Boolean.TRUE.equals(loop);
        muted = Boolean.TRUE.equals(mute);
        if (Boolean.TRUE.equals(play)) {
            start();
        }
    }
}
