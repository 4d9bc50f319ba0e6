package com.valmerix.start;

import android.app.Activity;
import android.widget.EditText;

import com.valmerix.ViewIds;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.stubs.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The README's start command (not a test; surefire runs it only when named with -Dtest=Start):
 * starts the server stand-in on valmerix.port (default 8080), launches the launcher activity under
 * Robolectric, follows it to the screen that it opens, prints that screen's texts and writes a PNG
 * of it to target/screen.png. With -Dlogin=EMAIL:PASSWORD it then logs in on the login screen and
 * shows the screen that the login opens (target/screen-after-login.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        StandInServer server = StandInServer.start(Integer.getInteger(RestClient.PORT_PROPERTY, RestClient.DEFAULT_PORT));
        System.setProperty(RestClient.BASE_URL_PROPERTY, server.getBaseUrl());
        try {
            ProgramRun run = new ProgramRun();
            show(run.launch(), null);
            show(run.followTo(null), "screen.png");
            String login = System.getProperty("login");
            if (login != null && login.contains(":")) {
                Activity screen = run.current();
                ((EditText) screen.findViewById(ViewIds.etEmail)).setText(login.substring(0, login.indexOf(':')));
                ((EditText) screen.findViewById(ViewIds.etPassword)).setText(login.substring(login.indexOf(':') + 1));
                ProgramRun.click(screen.findViewById(ViewIds.btnLogin));
                show(run.followTo(null), "screen-after-login.png");
            }
        } finally {
            server.stop();
            System.clearProperty(RestClient.BASE_URL_PROPERTY);
        }
    }

    private static void show(Activity screen, String png) throws Exception {
        System.out.println("== " + screen.getClass().getSimpleName());
        for (String text : ProgramRun.texts(screen)) {
            System.out.println("   " + text);
        }
        if (png != null) {
            File file = new File("target", png);
            ProgramRun.writePng(screen, file);
            System.out.println("   (picture: " + file + ")");
        }
    }
}
