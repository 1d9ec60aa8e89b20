/*
 * Runs the tool in its own JVM through CliRun and checks the exit code and standard output for the
 * help option and for calls that name no WSDL.
 */
package oracle.sysman.ws.wsperfcli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CommandLineTest {
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void helpPrintsTheUsage() throws Exception {
    CliRun r = CliRun.run(tmp.getRoot(), new String[0], "-help");
    assertEquals(0, r.exit);
    assertTrue(r.out, r.out.contains("Usage : wsperfcli [OPTIONS]"));
  }

  @Test
  public void aCallWithoutWsdlIsRefused() throws Exception {
    // Both the empty call and one with only an option lack a WSDL; each must exit non-zero and
    // print the error and usage on standard output.
    String[][] calls = { {}, {"-useSSL"} };
    for (int i = 0; i < calls.length; i++) {
      CliRun r = CliRun.run(tmp.getRoot(), new String[0], calls[i]);
      assertNotEquals(0, r.exit);
      assertTrue(r.out, r.out.contains("Invalid number of arguments entered."));
      assertTrue(r.out, r.out.contains("Usage : wsperfcli"));
    }
  }
}
