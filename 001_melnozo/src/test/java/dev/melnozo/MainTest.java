/*
 * Runs Main.main through reflection with standard output sent to a buffer, then checks that one
 * printed line equals the loaded message exactly.
 */
package dev.melnozo;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class MainTest {

    @Test
    public void mainPrintsLoadedLine() throws Exception {
        PrintStream original = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Autoflush makes each println reach the buffer before it is read.
        System.setOut(new PrintStream(out, true));
        try {
            // As the launcher does: getMethod finds only a public main.
            Main.class.getMethod("main", String[].class).invoke(null, (Object) new String[0]);
        } finally {
            // Restoring in finally keeps a failing main from leaving later tests writing into the
            // buffer.
            System.setOut(original);
        }
        assertTrue(out.toString().lines().anyMatch("penesito cargado, owo"::equals));
    }
}
