/* Stand-in for the device's OpenGL ES: Robolectric has no EGL, so libGDX's check reports GL ES 2.0. */
package com.example.dusan.unicorn;

import com.badlogic.gdx.backends.android.AndroidGraphics;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(AndroidGraphics.class)
public class ShadowAndroidGraphics {
    @Implementation
    protected boolean checkGL20() {
        return true;
    }
}
