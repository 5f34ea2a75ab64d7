/*
 * Runs the server's main in a daemon thread and waits until it has printed the paths of both IOR
 * files. It then runs PropertySetExample against the PropertySetFactory IOR and compares the whole
 * captured console output.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import propertyserver.PropertyServiceServer;

/** The README's two commands: the stand-in server's start, then the example against it. */
public class PropertySetExampleTest
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void serverWritesTheIorsAndTheExamplePrintsThePropertiesGiven() throws Exception
    {
        File setIor = new File(folder.getRoot(), "PropertySetFactory.ior");
        File defIor = new File(folder.getRoot(), "PropertySetDefFactory.ior");
        // The server must print exactly these two absolute paths, each followed by a newline,
        // before anything else.
        String started = setIor.getAbsolutePath() + "\n" + defIor.getAbsolutePath() + "\n";
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        // System.out is swapped before the server thread starts so its first lines are captured;
        // finally puts the console back even when an assertion fails.
        System.setOut(new PrintStream(out, true));
        try {
            Thread server = new Thread(() -> {
                try {
                    PropertyServiceServer.main(new String[] { folder.getRoot().getPath() });
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            });
            // A daemon thread lets the JVM exit after the test even though the server keeps
            // running.
            server.setDaemon(true);
            server.start();
            // Polls every 50 ms for at most 200 tries, about ten seconds, until the output equals
            // the two expected lines.
            for (int i = 0; i < 200 && !out.toString().equals(started); i++)
                Thread.sleep(50);
            assertEquals(started, out.toString());

            // "=oops" has an empty name, so the expected output reports InvalidPropertyName for it
            // and then lists the other three properties in the order given.
            PropertySetExample.main(new String[] { setIor.getPath(), "color=red", "=oops", "size=10", "shape=round" });
        } finally {
            System.setOut(console);
        }
        assertEquals(started + "InvalidPropertyName: '=oops' has no name\n3 properties\n"
            + "color = red\nsize = 10\nshape = round\n", out.toString());
    }
}
