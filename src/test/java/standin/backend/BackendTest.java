/*
 * Starts a Backend on an empty temporary folder and checks two things: a request for a path with
 * no answer file comes back 404 and is recorded, and a request to any other host fails with an
 * IOException whose message mentions 403.
 */
package standin.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.nio.file.Files;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.Test;

/** What every screen test rests on: a path with no answer file gives 404, a host outside the certificate is refused. */
public class BackendTest {
  @Test
  public void missingFileIs404AndOtherHostsAreRefused() throws Exception {
    Backend backend = Backend.start(Files.createTempDirectory("backend").toFile());
    try {
      OkHttpClient client = new OkHttpClient();
      try (Response r = client.newCall(new Request.Builder().url("https://app.example/mscm/app-web/none").build()).execute()) {
        assertEquals(404, r.code());
      }
      // The 404 still counts as a request: the first recorded one carries the path alone, without
      // scheme or host.
      assertEquals("/mscm/app-web/none", backend.requests().get(0).path);
      try {
        client.newCall(new Request.Builder().url("https://example.com/").build()).execute().close();
        fail("reached example.com");
      } catch (IOException e) {
        assertTrue(e.getMessage(), e.getMessage().contains("403"));
      }
    } finally {
      // Stopping in finally means a failed assertion does not leave the backend running for later
      // tests.
      backend.stop();
    }
  }
}
