/*
 * Runs as a JUnit test so that Robolectric can host VideoActivity2 off a device. It reads pos from
 * a system property, builds the activity with it, and prints the toolbar title, the video path
 * with its resource name, and whether the video is playing.
 */
package com.talvolin.drawerwithswipetabs;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.Toolbar;
import android.widget.VideoView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: opens VideoActivity2 under Robolectric, as the host does, with the pos given as
 * -Dpos, and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoLauncher {

    @Test
    public void start() {
        // If -Dpos is missing, the value is 0. A non-numeric value throws NumberFormatException
        // before the activity is built.
        Intent intent = new Intent().putExtra("pos", Integer.parseInt(System.getProperty("pos", "0")));
        VideoActivity2 activity = Robolectric.buildActivity(VideoActivity2.class, intent).setup().get();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        VideoView video = activity.findViewById(R.id.videoVi2);
        String path = shadowOf(video).getVideoPath();
        // The path ends in the numeric resource id, and getResourceName turns that id back into
        // its package:type/name form.
        int id = Integer.parseInt(Uri.parse(path).getLastPathSegment());
        System.out.println("title:   " + toolbar.getTitle());
        System.out.println("video:   " + path + " (" + activity.getResources().getResourceName(id) + ")");
        System.out.println("playing: " + video.isPlaying());
    }
}
