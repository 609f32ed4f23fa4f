package com.selmenia.whitejob.devtools;

import org.robolectric.annotation.GraphicsMode;

/** LaunchApp without native graphics, for machines whose Robolectric lacks them: texts only. */
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class LaunchAppTextOnly extends LaunchApp {
    public LaunchAppTextOnly() {
        screenshot = false;
    }
}
