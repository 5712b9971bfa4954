/*
 * Robolectric tests check the generated R constants against the packaged resources: each id
 * resolves back to its own type and name, the application label and icon use the expected
 * resources, and the ad video layouts inflate with their views.
 */
package com.br.altevo.tanks.amazing.chase;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.*;
import android.widget.VideoView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsResource() throws Exception {
        // getResourceName gives "package:type/name"; the part after the colon, with dots turned
        // into underscores, must equal the nested class and field, e.g. "string/app_name".
        for (Class<?> type : R.class.getClasses())
            for (Field field : type.getFields())
                assertEquals(type.getSimpleName() + "/" + field.getName(),
                        context.getResources().getResourceName(field.getInt(null)).split(":")[1].replace('.', '_'));
    }

    @Test
    public void appShowsItsLabelAndIcon() {
        assertEquals(R.string.app_name, context.getApplicationInfo().labelRes);
        assertEquals(R.drawable.app_icon, context.getApplicationInfo().icon);
    }

    @Test
    public void videoLayoutsHoldTheirViews() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(context);
        assertNotNull(inflater.inflate(R.layout.unityads_button_pause, null).findViewById(R.id.unityAdsPauseButton));
        // The paused layout only has to inflate without throwing.
        inflater.inflate(R.layout.unityads_view_video_paused, null);
        View play = inflater.inflate(R.layout.unityads_view_video_play, null);
        assertTrue(play.findViewById(R.id.unityAdsVideoView) instanceof VideoView);
        // The pause button sits in its own layout, so every other id must be found in the play
        // layout.
        for (Field field : R.id.class.getFields())
            if (field.getInt(null) != R.id.unityAdsPauseButton)
                assertNotNull(field.getName(), play.findViewById(field.getInt(null)));
    }
}
