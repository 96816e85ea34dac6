// Stand-in for the Kubernetes API server, a host these machines lack. It answers the one request
// the direct-kubernetes membership makes (the endpoints of a name) with a single address, on
// 127.0.0.1; point scalar.db.cluster.membership.kubernetes.api_url at getUrl().
package com.evneren.db.cluster.kubernetes;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/** Serves {@code GET /api/v1/namespaces/NS/endpoints/NAME} with the node address for any NAME. */
public final class KubernetesApiServer implements AutoCloseable {
  private final HttpServer server;

  private KubernetesApiServer(String nodeAddress) throws IOException {
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext(
        "/api/v1/namespaces/",
        exchange -> {
          String[] path = exchange.getRequestURI().getPath().split("/");
          boolean endpoints = path.length == 7 && path[5].equals("endpoints");
          byte[] body =
              (endpoints
                      ? "{\"kind\":\"Endpoints\",\"metadata\":{\"name\":\""
                          + path[6]
                          + "\",\"namespace\":\""
                          + path[4]
                          + "\"},\"subsets\":[{\"addresses\":[{\"ip\":\""
                          + nodeAddress
                          + "\"}]}]}"
                      : "{\"kind\":\"Status\",\"code\":404}")
                  .getBytes(StandardCharsets.UTF_8);
          exchange.getResponseHeaders().set("Content-Type", "application/json");
          exchange.sendResponseHeaders(endpoints ? 200 : 404, body.length);
          try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
          }
        });
    server.start();
  }

  /** Starts the stand-in on a free loopback port, answering with the node address. */
  public static KubernetesApiServer start(String nodeAddress) throws IOException {
    return new KubernetesApiServer(nodeAddress);
  }

  public String getUrl() {
    return "http://127.0.0.1:" + server.getAddress().getPort();
  }

  @Override
  public void close() {
    server.stop(0);
  }
}
