// Stand-in for the DDR server, which can't be had here: a small working replacement on a loopback
// port. It takes the multipart POSTs to /job_photos and /cancellations under Basic auth and keeps
// what arrived in uploads for a run to read.
package de.normelia.ddr.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.mail.BodyPart;
import javax.mail.internet.ContentDisposition;
import javax.mail.internet.MimeMultipart;
import javax.mail.util.ByteArrayDataSource;

public class DdrServer {

    /** One accepted POST: its path, its form values by part name, its file parts' bytes by part name. */
    public static class Upload {
        public final String path;
        public final Map<String, String> fields = new HashMap<>();
        public final Map<String, byte[]> files = new HashMap<>();

        Upload(String path) {
            this.path = path;
        }
    }

    public final List<Upload> uploads = new CopyOnWriteArrayList<>();
    private final String authorization;
    private final HttpServer server;

    /** Starts listening on a free loopback port; the client must send Basic auth with login and password. */
    public DdrServer(String login, String password) throws IOException {
        authorization = "Basic " + Base64.getEncoder()
                .encodeToString((login + ":" + password).getBytes(StandardCharsets.UTF_8));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/job_photos", this::handle);
        server.createContext("/cancellations", this::handle);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    // 401 without the right credentials, 400 for a body that doesn't parse, else 201.
    private void handle(HttpExchange exchange) throws IOException {
        int status;
        if (!authorization.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
            status = 401;
        } else {
            try (InputStream in = exchange.getRequestBody()) {
                Upload upload = new Upload(exchange.getRequestURI().getPath());
                MimeMultipart multipart = new MimeMultipart(new ByteArrayDataSource(in.readAllBytes(),
                        exchange.getRequestHeaders().getFirst("Content-Type")));
                for (int i = 0; i < multipart.getCount(); i++) {
                    BodyPart part = multipart.getBodyPart(i);
                    String name = new ContentDisposition(part.getHeader("Content-Disposition")[0]).getParameter("name");
                    byte[] bytes = part.getInputStream().readAllBytes();
                    if (part.getFileName() != null) {
                        upload.files.put(name, bytes);
                    } else {
                        upload.fields.put(name, new String(bytes, StandardCharsets.UTF_8));
                    }
                }
                uploads.add(upload);
                status = 201;
            } catch (Exception e) {
                status = 400;
            }
        }
        exchange.sendResponseHeaders(status, -1);
        exchange.close();
    }
}
