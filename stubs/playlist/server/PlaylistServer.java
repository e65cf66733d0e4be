// Stand-in for the playlist server (not served): answers GET /v2/playlists/{playlist_id} on
// 127.0.0.1 with the file {playlist_id}.json of the folder it is given (200), or 404 when there is
// no such file. Port 0 takes a free port; getBaseUrl gives the address to point the screen at.
package playlist.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public final class PlaylistServer {
   private final File folder;
   private final HttpServer server;

   public PlaylistServer(File folder, int port) throws IOException {
      this.folder = folder;
      this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
      this.server.createContext("/v2/playlists/", this::answer);
      this.server.start();
   }

   private void answer(HttpExchange exchange) throws IOException {
      String id = exchange.getRequestURI().getPath().substring("/v2/playlists/".length());
      File file = new File(this.folder, id + ".json");
      byte[] body = !id.contains("/") && file.isFile() ? Files.readAllBytes(file.toPath()) : null;
      exchange.getResponseHeaders().set("Content-Type", "application/json");
      exchange.sendResponseHeaders(body != null ? HttpURLConnection.HTTP_OK : HttpURLConnection.HTTP_NOT_FOUND, body != null ? body.length : -1);
      try (OutputStream out = exchange.getResponseBody()) {
         if (body != null) {
            out.write(body);
         }
      }
   }

   public String getBaseUrl() {
      return "http://127.0.0.1:" + this.server.getAddress().getPort() + "/";
   }

   public void stop() {
      this.server.stop(0);
   }
}
