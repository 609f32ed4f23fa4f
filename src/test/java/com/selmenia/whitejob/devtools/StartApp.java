/*
 * Runs LaunchApp through JUnitCore, or the text-only variant on aarch64 machines, prints each
 * failure's trace to standard error and exits with status 0 on success, 1 otherwise.
 */
package com.selmenia.whitejob.devtools;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** Command-line entry point: runs LaunchApp under Robolectric without a test report. */
public final class StartApp {
    private StartApp() {}

    public static void main(String[] args) {
        boolean nativeGraphics = !System.getProperty("os.arch").contains("aarch64");
        Result result = JUnitCore.runClasses(nativeGraphics ? LaunchApp.class : LaunchAppTextOnly.class);
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
