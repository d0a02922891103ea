package com.Galrifen.eSportsLogoMaker;

import contentserver.ContentServer;

import java.io.File;

/**
 * Starts the content stand-in once and points the JVM's HTTP at it as its proxy.
 */
public class ContentStandIn {
    private static com.sun.net.httpserver.HttpServer server;

    public static synchronized void start() throws Exception {
        if (server == null) {
            server = ContentServer.start(new File("stubs/contentserver/files"));
            System.setProperty("http.proxyHost", "127.0.0.1");
            System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        }
    }
}
