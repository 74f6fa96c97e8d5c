package com.application.zomato.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSyntaxException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Stands in for the app's tracking server on 127.0.0.1 (Jumbo's POST v1/jumbo/events, JumboApi): it
 * takes a batch (gzipped when the request says so) whose app_payload is a list of events, each with its header
 * and data, and answers, as a JSON string, how many it took; a body that is no such batch gets 400, any other
 * method 404.
 */
public final class TrackingStandIn {
    /** The events path, as JumboApi names it under the base URL. */
    public static final String EVENTS_PATH = "/v1/jumbo/events";

    private TrackingStandIn() {}

    /** Adds the tracking path to [server]. */
    public static void register(HttpServer server) {
        server.createContext(EVENTS_PATH, TrackingStandIn::handle);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            if (!"POST".equals(exchange.getRequestMethod())) {
                HomeStandInServer.send(exchange, 404, HomeStandInServer.error("No stand-in answer for "
                        + exchange.getRequestMethod() + " " + EVENTS_PATH));
                return;
            }
            int taken = 0;
            try {
                java.io.InputStream in = "gzip".equals(exchange.getRequestHeaders().getFirst("Content-Encoding"))
                        ? new java.util.zip.GZIPInputStream(exchange.getRequestBody()) : exchange.getRequestBody();
                String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                for (JsonElement event : JsonParser.parseString(body).getAsJsonObject().getAsJsonArray("app_payload")) {
                    JsonObject json = event.getAsJsonObject();
                    if (!json.has("header") || !json.has("data")) {
                        throw new IllegalStateException("an event needs its header and data");
                    }
                    taken++;
                }
            } catch (JsonSyntaxException | IllegalStateException | NullPointerException | ClassCastException
                    | java.util.zip.ZipException e) {
                HomeStandInServer.send(exchange, 400, HomeStandInServer.error("app_payload must list events: " + e.getMessage()));
                return;
            }
            HomeStandInServer.send(exchange, 200, new JsonPrimitive(taken + " events taken"));
        } finally {
            exchange.close();
        }
    }
}
