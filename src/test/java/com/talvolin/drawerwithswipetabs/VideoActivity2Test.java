/*
 * Checks that VideoActivity2 uses the "pos" intent extra to pick its toolbar title from the
 * category array and a raw video to play, and that the up arrow finishes it. Each test builds the
 * activity through the full Robolectric lifecycle, then reads the toolbar and VideoView state.
 */
package com.talvolin.drawerwithswipetabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.widget.VideoView;
import java.io.IOException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoActivity2Test {

    /**
     * setup() runs the activity through create, start and resume, so onCreate has already filled
     * in the views when a test reads them.
     */
    private static VideoActivity2 start(Intent intent) {
        return Robolectric.buildActivity(VideoActivity2.class, intent).setup().get();
    }

    /**
     * Tests compare this string with the one the VideoView shadow recorded, so it must match
     * character for character the path the activity sets.
     */
    private static String ownRawPath(VideoActivity2 activity, int id) {
        return "android.resource://" + activity.getPackageName() + "/" + id;
    }

    @Test
    public void playsTheVideoThatPosPicksUnderItsTitle() throws IOException {
        VideoActivity2 activity = start(new Intent().putExtra("pos", 9));
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        VideoView video = activity.findViewById(R.id.videoVi2);
        // With pos 9, the title is category[9] and the video is bc10.
        assertEquals(activity.category[9], toolbar.getTitle());
        assertNotNull(toolbar.getNavigationIcon());
        assertEquals(ownRawPath(activity, R.raw.bc10), shadowOf(video).getVideoPath());
        assertTrue(video.isPlaying());
        // read() returns -1 on an empty stream, so this checks that bc10 holds at least one byte.
        assertNotEquals(-1, activity.getResources().openRawResource(R.raw.bc10).read());
    }

    @Test
    public void upArrowClosesTheScreen() {
        VideoActivity2 activity = start(new Intent().putExtra("pos", 0));
        // android.R.id.home is the id the toolbar's up arrow sends to onOptionsItemSelected.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void extrasWithoutPosOpenTheFirstEntry() {
        // Extras exist but lack "pos", so the activity falls back to index 0, with category[0] as
        // the title and bc7 as the video.
        VideoActivity2 activity = start(new Intent().putExtra("other", 5));
        VideoView video = activity.findViewById(R.id.videoVi2);
        assertEquals(activity.category[0], activity.getSupportActionBar().getTitle());
        assertEquals(ownRawPath(activity, R.raw.bc7), shadowOf(video).getVideoPath());
    }
}
