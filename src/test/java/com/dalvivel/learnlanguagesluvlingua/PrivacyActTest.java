/*
 * Checks PrivacyAct under Robolectric on a 1085 by 2000 dp mdpi screen, where one dp is one pixel.
 * Each check builds a fresh activity through open(), then either reads its views, window flags and
 * resources, or drives a back action. For the back actions, assertLeftWithSlide then checks
 * through the shadow that the activity is finishing with the slide-in-left and slide-out-right
 * transition.
 */
package com.dalvivel.learnlanguagesluvlingua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.silvermoonapps.luvlingualearnfarsi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1085dp-h2000dp-mdpi")
public class PrivacyActTest {

    /**
     * setup() runs through resume, so the layout is inflated and the window flags set during
     * creation can be read.
     */
    private static PrivacyAct open() {
        return Robolectric.buildActivity(PrivacyAct.class).setup().get();
    }

    @Test
    public void opensFullScreenWithPolicyAndTenthWidthControls() {
        PrivacyAct act = open();
        String text = ((TextView) act.findViewById(R.id.textView)).getText().toString();
        assertTrue(text.startsWith("PRIVACY POLICY"));
        assertTrue(text.endsWith("Copyright © 2013 DalviVel Limited. All Rights Reserved.\n"));
        int flags = act.getWindow().getAttributes().flags;
        // A nonzero masked value means the fullscreen flag is set on the window.
        assertNotEquals(0, flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        assertNull(act.getActionBar());
        int width = act.getResources().getDisplayMetrics().widthPixels;
        // At mdpi the density is 1, so 1085 dp gives 1085 pixels.
        assertEquals(1085, width);
        // A tenth of the 1085-pixel width in integer arithmetic is 108, which both controls must
        // have as width and height.
        for (int id : new int[] {R.id.iGoBack, R.id.tTopBuffer}) {
            View view = act.findViewById(id);
            assertEquals(108, view.getLayoutParams().width);
            assertEquals(108, view.getLayoutParams().height);
        }
    }

    @Test
    public void backControlAndBackKeyLeaveWithSlide() {
        PrivacyAct clicked = open();
        // Checked first, so the finishing state seen afterwards can only come from the click.
        assertFalse(clicked.isFinishing());
        clicked.findViewById(R.id.iGoBack).performClick();
        assertLeftWithSlide(clicked);

        PrivacyAct keyed = open();
        // A full down-then-up pair is sent, as a real key press would be, so the check holds
        // whether the activity reacts on key down or through the default back handling on key up.
        keyed.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        keyed.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertLeftWithSlide(keyed);
    }

    /**
     * The shadow records the animation resource ids passed to overridePendingTransition, which are
     * compared here as the enter and exit animations.
     */
    private static void assertLeftWithSlide(PrivacyAct act) {
        assertTrue(act.isFinishing());
        ShadowActivity shadow = shadowOf(act);
        assertEquals(R.anim.slidein_left, shadow.getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.slideout_right, shadow.getPendingTransitionExitAnimationResourceId());
    }
}
